/*
 * Keeps one lazily created AppConfig, built by passing two fixed hex strings to KeyedBase;
 * getInstance uses double-checked locking on the class and returns null if construction throws.
 */
package com.lorvono;

public class AppConfig extends KeyedBase
{
	private static volatile AppConfig instance = null;

	public AppConfig() throws Exception
	{
		super("F76A16CB27773C98FAAB14363B3B61D2", "A9A2F2DE131BDECAA0128964033C06CC");
	}
	
	public static AppConfig getInstance()
	{
		if (instance != null)
		{			
			return instance;
		}
		synchronized(AppConfig.class)
		{
			if (instance != null)
			{			
				return instance;
			}

			try
			{
				instance = new AppConfig();
			} 
			catch (Exception e)
			{			
				e.printStackTrace();
			}
			return instance;
		}	
	}

}
