/*
 * Holds three optional strings (street, city and phone) and converts them to and from a
 * field-tagged wire protocol and to and from a JSONObject. The static descriptors give each field
 * its id and type code. write sends those descriptors, and read's switch checks the same id and
 * type. Null stands for absent throughout: null fields are not written, not put into JSON, and
 * count as equal only to another null in matches.
 */
package com.lorvono;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class Contact implements BookSerializable {

  private static final StructDesc structDesc = new StructDesc("");
  /**
   * Each descriptor pairs a field with id 1, 2 or 3 and type code 11, which read handles with
   * readString. Changing an id or type here means changing the matching case in read as well.
   */
  public static final FieldDescriptor streetField = new FieldDescriptor("6769C3AB0C7CE18299F767F7FE0C9CCB", (byte)11, (short)1, SchemaRegistry2.getInstance());
  public static final FieldDescriptor cityField = new FieldDescriptor("851735611F4BBAD980FA296787956F85", (byte)11, (short)2, SchemaRegistry2.getInstance());
  public static final FieldDescriptor phoneField = new FieldDescriptor("FD185EBD01474BC5FED9BAE181E02425", (byte)11, (short)3, SchemaRegistry2.getInstance());


  /**
   * A null value marks the field as absent; hasStreet, hasCity and hasPhone test exactly that.
   */
  private String street;
  private String city;
  private String phone;
  
  
  @Override
  public void read(WireProtocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    // Reads fields in whatever order they arrive until the stop marker. Nothing is reset first, so
    // a field missing from the input keeps the value this object already had.
    for (;;) {
      FieldDescriptor schemeField = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (schemeField.type == 0) { 
        break;
      }
      switch (schemeField.id)  {
        case 1:
          // An id-1 field with any other type is skipped instead of read as a string, which leaves
          // the stream positioned at the next field header.
          if (schemeField.type == 11)  {
    this.street = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2:
          if (schemeField.type == 11)  {
    this.city = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3:
          if (schemeField.type == 11)  {
    this.phone = iprot.readString();
          } else { 
            ProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Ids other than 1 to 3 are skipped by their type, so input carrying extra fields still
        // parses.
        default:
          ProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the whole struct, including readStructEnd, has been consumed.
    validate();
  }
  
  public void validate() throws ProtocolException {
  }
  
  
  @Override
  public void write(WireProtocol oprot) throws ProtocolException {
    validate();
    oprot.writeStructBegin(structDesc);
    // The header and value are written together or not at all, so a reader never meets field id 1
    // without its string.
    if(this.street != null) {
    oprot.writeFieldBegin(streetField);
      oprot.writeString(this.street);
      oprot.writeFieldEnd();
    }
    if(this.city != null) {
    oprot.writeFieldBegin(cityField);
      oprot.writeString(this.city);
      oprot.writeFieldEnd();
    }
    if(this.phone != null) {
    oprot.writeFieldBegin(phoneField);
      oprot.writeString(this.phone);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the field list; read's loop exits when it sees type 0 here.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
  
  @Override
  public void writeJson(JSONObject obj) throws ProtocolException {
    validate();
    try {
      // JSON keys come from each descriptor's getName(), and null fields are left out of the
      // object entirely.
      if(this.street != null) {
        obj.put(streetField.getName(), this.street);
      }
      if(this.city != null) {
        obj.put(cityField.getName(), this.city);
      }
      if(this.phone != null) {
        obj.put(phoneField.getName(), this.phone);
      }
    } catch (Exception e) {
      // Any failure while filling the object surfaces as ProtocolException, the same type write
      // and read declare.
      throw new ProtocolException(e);
    }
  }
  
  @Override
  public void readJson(JSONObject obj) throws ProtocolException {
    validate();
    try {
      // has() gates each key: an absent key keeps the current value, and a present one overwrites
      // it through optString, which turns non-string JSON values into text.
      if(obj.has(streetField.getName()))  {
        this.street = obj.optString(streetField.getName());
      }
      if(obj.has(cityField.getName()))  {
        this.city = obj.optString(cityField.getName());
      }
      if(obj.has(phoneField.getName()))  {
        this.phone = obj.optString(phoneField.getName());
      }
    } catch (Exception e) {
     throw new ProtocolException(e);
    }
  }
  
  /**
   * Compares field by field and stops at the first difference; two objects whose fields are all
   * null match.
   */
  public boolean matches(Contact obj) {
    if(obj==null) { return false; }
    {
      boolean this_present_street = this.hasStreet();
      boolean other_present_street = obj.hasStreet();
      // If neither side has the field it passes. If exactly one has it, the method returns false.
      // Only when both have it are the strings compared; for example, street null vs null passes
      // and null vs "Main" returns false.
      if(this_present_street || other_present_street) {
        if(this_present_street && other_present_street) {
          if(!this.street.equals(obj.street)) { return false; }
         } else { return false; }
       }
    }
    {
      boolean this_present_city = this.hasCity();
      boolean other_present_city = obj.hasCity();
      if(this_present_city || other_present_city) {
        if(this_present_city && other_present_city) {
          if(!this.city.equals(obj.city)) { return false; }
         } else { return false; }
       }
    }
    {
      boolean this_present_phone = this.hasPhone();
      boolean other_present_phone = obj.hasPhone();
      if(this_present_phone || other_present_phone) {
        if(this_present_phone && other_present_phone) {
          if(!this.phone.equals(obj.phone)) { return false; }
         } else { return false; }
       }
    }
    return true;
  }
  
  /**
   * Delegates to matches, so equality follows the same null-aware per-field rule.
   */
  public boolean equals(Object obj) {
    if((obj!=null) && (obj instanceof Contact)) {
      return this.matches((Contact) obj);
    }
    return false;
  }
  
  /**
   * Returns the same value for every instance, which stays consistent with equals whatever the
   * fields hold.
   */
  public int hashCode() {
     return 0;
  }
  
  
  public String getStreet() {
    return this.street;
  }

  
  /**
   * Set the street field.
   */
  public void setStreet(final String street) {
    // Passing null makes the street absent for write, writeJson and matches.
    this.street = street;
  }
  
  public boolean hasStreet() {
    return (this.street != null);
  }
  public String getCity() {
    return this.city;
  }

  
  /**
   * Set the city field.
   */
  public void setCity(final String city) {
    this.city = city;
  }
  
  public boolean hasCity() {
    return (this.city != null);
  }

  
  /**
   * Set the phone field.
   */
  public void setPhone(final String phone) {
    this.phone = phone;
  }
  
  public boolean hasPhone() {
    return (this.phone != null);
  }
}
