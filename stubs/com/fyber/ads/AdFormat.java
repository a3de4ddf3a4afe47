// Stand-in for the Fyber SDK's ad formats: what a requester can ask for.
package com.fyber.ads;

public enum AdFormat { INTERSTITIAL, REWARDED_VIDEO, BANNER }
