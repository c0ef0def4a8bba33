/*
 * Holds the game's saved progress and custom vehicle choices as public fields, with ten-by-ten
 * grids for per-map completion flags and coin counts.
 */
package com.lorsavan;

public class allAppSavedData 
{
	/**
	 * Both grids are fixed at ten by ten, so each index runs from 0 to 9.
	 */
	public boolean [][] BrineTo_completedMaps = new boolean[10][10];
	public int [][] BrineTo_completedMapsCoins = new int [10][10];
	public int custom_car_mode;
	public int custom_car_type;
	public boolean custom_is_4x4;
	public boolean custom_is_hod_rod;
	public boolean custom_is_big_foot;
	public boolean custom_is_low_rider;
	public int [] custom_vehicle_config = new int[5];
	public int custom_type_customized_car;
	public int RaceWayWins;

	
	public void allAppSavedData()
	{
		
	}
}
