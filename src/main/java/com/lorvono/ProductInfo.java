/*
 * Serializes a struct whose only field, id 1 of wire type 12, holds a nested ThreeFieldInfo.
 * Reading, writing and comparing that field are delegated to the nested class. read loops over
 * fields until one of type 0, skipping unknown ids and mismatched types. validate is called by
 * every read and write method but checks nothing.
 */
package com.lorvono;

import org.json.JSONObject;

/**
 * Holds one optional ThreeFieldInfo as field 1, readable and writable through WireProtocol or JSON.
 */
public  class ProductInfo implements BookSerializable
{
    private static final StructDesc STRUCT_DESC = new StructDesc("");
    /**
     * The descriptor's name serves as the JSON key. It is built with the shared SecurityContext.
     */
    public static final FieldDescriptor INFO_FIELD_DESC = new FieldDescriptor("392C26E17AF1190C2F2C822057855586", (byte) 12, (short) 1, SecurityContext.getInstance());
    private  ThreeFieldInfo info;

    /**
     * @return the info
     */
    public  ThreeFieldInfo getInfo()
    {
        return this.info;
    }

    @Override
    public void read(WireProtocol iprot) throws ProtocolException
    {
        iprot.readStructBegin();
        while (true)
        {
            FieldDescriptor schemeField = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (schemeField.type == 0)
            {
                break;
            }
            switch (schemeField.id)
            {
                case 1:        // INFO
                    // A field 1 of any other type is skipped rather than failing, leaving info
                    // unchanged.
                    if (schemeField.type == 12)
                    {
                        // Each field 1 found replaces info with a fresh object, so if the field
                        // repeats, the last one wins.
                        this.info = new ThreeFieldInfo();
                        this.info.read(iprot);
                    }
                    else
                    {
                        ProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    @Override
    public void readJson(JSONObject json) throws ProtocolException
    {
        validate();
        try
        {
            // A missing key leaves the current info untouched. A present key always replaces it
            // with a new ThreeFieldInfo.
            if (json.has(INFO_FIELD_DESC.getName()))
            {
                this.info = new  ThreeFieldInfo();
                info.readJson(json.optJSONObject(INFO_FIELD_DESC.getName()));
            }
        }
        catch (Exception e)
        {
            throw new ProtocolException(e);
        }
    }

    public  boolean isEqualTo( ProductInfo that)
    {
        if (that == null)
            return false;

        boolean this_present_info = this.hasInfo();
        boolean that_present_info = that.hasInfo();

        // Equal when neither side has info, or both do and the nested isEqualTo agrees. For
        // example, both null gives true, while one null and one set gives false.
        return !this_present_info && !that_present_info
                || this_present_info && that_present_info && this.info.isEqualTo(that.info);
    }

    @Override
    public void write(WireProtocol oprot) throws ProtocolException
    {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null info is left out of the stream entirely, so reading it back yields hasInfo false.
        if (this.info != null)
        {
            oprot.writeFieldBegin(INFO_FIELD_DESC);
            this.info.write(oprot);
            oprot.writeFieldEnd();
        }
        // Ends the field list whether or not info was written.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void writeJson(JSONObject json) throws ProtocolException
    {
        validate();
        try
        {
            if (this.info != null)
            {
                JSONObject sub = new JSONObject();
                this.info.writeJson(sub);
                // The nested object goes under the descriptor's name. A null info adds no key at
                // all.
                json.put(INFO_FIELD_DESC.getName(), sub);
            }
        }
        catch (Exception e)
        {
            throw new ProtocolException(e);
        }
    }

    public boolean hasInfo()
    {
        return this.info != null;
    }

    public void validate() throws ProtocolException
    {
    }

    @Override
    public boolean equals(Object that)
    {
        if (that == null || !(that instanceof ProductInfo))
            return false;
        // Delegates to isEqualTo, so equality depends only on info.
        return this.isEqualTo((ProductInfo) that);
    }

    @Override
    public int hashCode()
    {
        // A constant hash stays consistent with the content-based equals, but every instance lands
        // in the same bucket.
        return 0;
    }
}
