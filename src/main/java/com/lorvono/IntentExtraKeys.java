/*
 * Each constant is computed once, when the class initializes, by building a FieldDescriptor from a
 * hex string with type byte 11 and id 0 and taking its name. Because every initializer calls
 * AppConfig.getInstance, the first use of any key forces AppConfig to be built; if that fails,
 * getInstance returns null and that null is handed to every FieldDescriptor.
 */
package com.lorvono;

/**
 * String constants resolved at class load from FieldDescriptor names using AppConfig's instance.
 * BatteryStatus, MemoryUtils, ProcessUtils and SystemMonitor read them.
 */
public class IntentExtraKeys 
{
	public static final String baseKey = new FieldDescriptor("67952C63423F68CC50DB2742EDD5294B", (byte) 11, (short) 0, AppConfig.getInstance()).getName();
	/**
	 * SystemMonitor.init locks on this object, so its identity matters as well as its text; every
	 * caller that synchronizes must use this same field.
	 */
	public static final String syncKey = new FieldDescriptor("FF9759306E26C489856866EE4B1CFB90",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	/**
	 * ProcessUtils.filterPackageName tests package names against this prefix before splitting them
	 * on slashes.
	 */
	public static final String pathPrefix = new FieldDescriptor("09DF5D44F662FEA37B7313E4E23CD9F8",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	
	/**
	 * MemoryUtils.getTotalMemory opens this path and reads only its first line.
	 */
	public static final String memoryFilePath = new FieldDescriptor("ED8EE6A9F63A232CC5F99A0A484EF18B",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	/**
	 * ProcessUtils drops any running package whose name contains either of these two substrings.
	 */
	public static final String excludeSubstringA = new FieldDescriptor("C42A7D51BF018A0A0B94D10FD58C1C35",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String excludeSubstringB = new FieldDescriptor("2026841832006B20550385DD1DF809CA",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	/**
	 * These keys name the extras that the BatteryStatus constructor reads.
	 */
	public static final String pluggedKey= new FieldDescriptor("C3C1315ECC10BDF251B1C2369FF6D3CB",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String statusKey= new FieldDescriptor("6458714F2F90751E67698E46B314000B",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String presentKey= new FieldDescriptor("CF3C448B983172AEAB2EE38F84447E71",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String levelKey= new FieldDescriptor("81E36B044AEAB0043FB7A37AF934EC26",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String scaleKey= new FieldDescriptor("305E6921BC13E657094936DFC3567A78",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String voltageKey= new FieldDescriptor("1CE0FEC515A236F7F24FD386353342F9",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String temperatureKey= new FieldDescriptor("AC8513EACEBB4B0DA23C42A52892A465",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String healthKey = new FieldDescriptor("A0E7677D74728772A5281DCE0D80B689",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String chargeCounterKey = new FieldDescriptor("820509DBE03FAE0F732E34193D59065B",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	public static final String technologyKey = new FieldDescriptor("7289BA76AD6855DCA7CD108E8EB5A7B6",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
	/**
	 * Passed to String.split as a regular expression on the memory file's first line; the second
	 * resulting field is parsed as a number.
	 */
	public static final String fieldSeparator = new FieldDescriptor("8829B0D364668F3E3A6A261E0C2F2EDC",(byte) 11, (short) 0, AppConfig.getInstance()).getName();
}
