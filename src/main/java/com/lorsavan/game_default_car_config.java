/*
 * Holds fixed default values for a vehicle configuration as compile-time constants, which Java
 * copies into any class that reads them.
 */
package com.lorsavan;

public class game_default_car_config {

	public static final int CAR_MODE = 0;
	public static final int CAR_TYPE = 1;
	public static final int WHEELS_TYPE = 2;
	public static final int ENGINE_TYPE = 0;
	public static final int CHASSIS_TYPE = 4;
	public static final int APPAREIL_TYPE = 0;
	/**
	 * The values are not unique ids across fields: CAR_MODE, ENGINE_TYPE and APPAREIL_TYPE are all
	 * 0.
	 */
	public static final int BODY_TYPE = 10;
	public static final int CUSTOMIZED_CAR = 0;
	public static final boolean is_4BY4 = false;
	public static final boolean is_HOT_ROD = false;
	public static final boolean is_BIG_FOOT = false;
	public static final boolean is_LOW_RIDER = false;

	
}
