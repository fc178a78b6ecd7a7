/*
 * A record of a process name, an alias and an enabled flag, read from and written to a
 * WireProtocol field by field or to a JSONObject keyed by the descriptor names. Fields are
 * numbered 1 to 3; name and alias are written only when non-null, enabled is always written, and a
 * stop field ends the struct. SystemMonitor builds entries with the app label as name and the
 * package name as alias.
 */
package com.lorvono;

import org.json.JSONObject;

public class ProcessEntry implements BookSerializable
{
	private static final StructDesc STRUCT_DESC = new StructDesc("");

	/**
	 * Each descriptor carries the type code (11 or 2) and field id written before its value; its
	 * name is also the JSON key.
	 */
	public static final FieldDescriptor NAME_DESC = new FieldDescriptor("17E8D42521AB31DC8027C0C570B7A9F1", (byte) 11, (short) 1, AppConfig.getInstance());
	public static final FieldDescriptor ALIAS_DESC = new FieldDescriptor("BAAA7EE9C211DC1C25E69474EB2ABB14", (byte) 11, (short) 2, AppConfig.getInstance());
	public static final FieldDescriptor ENABLED_DESC = new FieldDescriptor("CA332F7FEE3C04841BF3248FDA77187C", (byte) 2, (short) 3, AppConfig.getInstance());


	private String name;
	private String alias;
	/**
	 * Defaults to true, so a read that carries no field 3 leaves the entry enabled.
	 */
	private boolean enabled = true;
	/**
	 * Single flag set by the full constructor and by either read path when field 3 or its JSON key
	 * is present.
	 */
	private boolean[] isSetFlags = new boolean[1];

	public ProcessEntry()
	{
		super();
	}

	public ProcessEntry(String nameIn, String aliasIn, boolean enabledIn )
	{
		this();
		name = nameIn;
		alias = aliasIn;
		enabled = enabledIn;
		setIsSet(true);
	}

	public String getName()
	{
		return this.name;
	}
	public String getAlias()
	{
		return this.alias;
	}

	@Override
	public void read(WireProtocol protocol)	throws ProtocolException 
	{
		protocol.readStructBegin();
		do
		{
			FieldDescriptor field = protocol.readFieldBegin();
			// Field types: 0 ends the struct, 11 is a string, 2 is a boolean
			if (field.type == 0)
			{
				break;
			}

			// Known ids with an unexpected type, and any unknown id, are skipped, so input
			// carrying extra fields still parses.
			switch (field.id)
			{
			case 1:
				if (field.type == 11)
				{
					name = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == 11)
				{
					alias = protocol.readString();
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3:
				if (field.type == 2)
				{
					enabled = protocol.readBool();
					setIsSet(true);
				}
				else
				{
					ProtocolUtil.skip(protocol, field.type);
				}
				break;

			default:
				ProtocolUtil.skip(protocol, field.type);
				break;
			}

			protocol.readFieldEnd();
		}
		while (true);
		protocol.readStructEnd();
		validate();
	}

	@Override
	public void readJson(JSONObject json) throws ProtocolException
	{
		// Validation runs before parsing here, whereas read validates after parsing.
		validate();
		try
		{
			if (json.has(NAME_DESC.getName()))
			{
				name= json.optString(NAME_DESC.getName());
			}
			if (json.has(ALIAS_DESC.getName()))
			{
				alias= json.optString(ALIAS_DESC.getName());
			}	
			if (json.has(ENABLED_DESC.getName()))
			{
				// optBoolean gives false for a value that is neither a boolean nor the text true
				// or false.
				enabled= json.optBoolean(ENABLED_DESC.getName());
				setIsSet(true);
			}					
		}
		catch (Exception ex)
		{
			// Any JSON failure is rethrown as ProtocolException with the original as its cause.
			throw new ProtocolException(ex);
		}
	}
	


	public void setIsSet(boolean val)
	{
		isSetFlags[0] = val;
	}

	/**
	 * Two null names count as equal, while null against non-null does not; alias follows the same
	 * rule. Example: (null, "a", true) equals (null, "a", true) but not ("x", "a", true).
	 */
	public boolean isEqualTo(ProcessEntry other)
	{
		if (other == null)
		{
			return false;
		}
		if ((hasName() || other.hasName()) && !(hasName() && other.hasName() && name.equals(other.name)))
		{
			return false;
		}
		if ((hasAlias() || other.hasAlias()) && !(hasAlias() && other.hasAlias() && alias.equals(other.alias)))
		{
			return false;
		}
		if (enabled != other.enabled)
		{
			return false;
		}

		return true;
	}

	public void validate() throws ProtocolException
	{
	}

	@Override
	public void write(WireProtocol protocol) throws ProtocolException
	{
		validate();

		protocol.writeStructBegin(STRUCT_DESC);

		if (this.name != null)
		{			
			protocol.writeFieldBegin(NAME_DESC);
			protocol.writeString(this.name);
			protocol.writeFieldEnd();
		}
		if (this.alias != null)
		{			
			protocol.writeFieldBegin(ALIAS_DESC);
			protocol.writeString(this.alias);
			protocol.writeFieldEnd();
		}		
		protocol.writeFieldBegin(ENABLED_DESC);
		protocol.writeBool(enabled);
		protocol.writeFieldEnd();
		// Ends the field list before the struct end; read keeps consuming fields until it meets
		// one of type 0.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	@Override
	public void writeJson(JSONObject json) throws ProtocolException
	{
		validate();
		try
		{
			if (this.name != null)
			{
				json.put(NAME_DESC.getName(), this.name);
			}
				
			if (this.alias != null)
			{
				json.put(ALIAS_DESC.getName(), this.alias);
			}
			json.put(ENABLED_DESC.getName(), enabled);						
		}
		catch (Exception ex)
		{
			throw new ProtocolException(ex);
		}		
	}

	public boolean hasName()
	{
		return name != null;
	}

	public boolean hasAlias()
	{
		return alias != null;
	}

	@Override
	public int hashCode()
	{
		// A constant is consistent with equals because equal entries always share it; hash-based
		// collections then place every entry in one bucket.
		return 0;
	}

	@Override
	public boolean equals(Object other)
	{		
		// The instanceof test also accepts subclasses.
		return (other != null && other instanceof ProcessEntry && this.isEqualTo((ProcessEntry) other));
	}

}
