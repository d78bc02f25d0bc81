// Stand-in for the AdMob SDK's AdRequest, which no registry here serves; it carries nothing to an ad server.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		/**
		 * Ignores deviceId, which AdMob's builder records as a test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
