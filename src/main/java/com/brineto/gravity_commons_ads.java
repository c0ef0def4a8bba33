/*
 * Volatile static counters and a flag for the large banner ad, shared across the app.
 */
package com.brineto;

public class gravity_commons_ads {
	
	public volatile static int MaxClicksUntilBIGBANNER = 2;
	
	public volatile static int NumClicksUntilBIGBANNER = 0;
	
	public volatile static boolean UserEATSBIGADS = false;
			

}
