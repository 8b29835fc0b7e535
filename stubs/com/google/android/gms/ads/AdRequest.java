// Stand-in for the Google Mobile Ads AdRequest: the ads library is not served here and no ad
// service is rebuilt. It only carries the calls that LihatWebActivity makes.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
