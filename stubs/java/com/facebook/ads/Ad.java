/* Stand-in for the Audience Network SDK's Ad: any ad. */
package com.facebook.ads;

public interface Ad {
}
