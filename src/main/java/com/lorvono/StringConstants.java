/*
 * Builds a table of 203 public static final String fields, encodedString01 to encodedString203,
 * plus one literal. Each numbered field gets its value the same way: a new FieldDescriptor is
 * built from a hex-digit string, the byte 11, the short 0 and the result of
 * FieldDescriptors.getInstance(), and its decode() result is stored in the field. The JVM runs
 * these initializers top to bottom, once, on whichever thread first initializes the class. So the
 * constructor, getInstance() and decode() run 203 times in a row before any other thread can read
 * a field. Callers only read the stored results, and nothing in the class changes them afterward.
 */
package com.lorvono;

// String constants decoded once, when the class is loaded.
public class StringConstants {
    /**
     * This is the first of 203 initializers that run in textual order. The value is a method call,
     * not a compile-time constant, so readers are not given an inlined copy; every read goes
     * through this class and depends on its initialization having finished. If the constructor,
     * getInstance() or decode() throws here or in any later field, the JVM raises
     * ExceptionInInitializerError. Every later use of the class then fails with
     * NoClassDefFoundError, so one bad input makes all 203 fields unreadable, not just its own.
     */
    public static final String encodedString01 = new FieldDescriptor("EAFE190D08D42CC821D172BE7304D26F", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * Every initializer passes the same two trailing arguments, (byte) 11 and (short) 0. Changing
     * them on one line alters only that field's input, because each line builds its own
     * FieldDescriptor. FieldDescriptors.getInstance() is called again for each field rather than
     * once for the class. Each descriptor receives whatever that call returns at that point in the
     * sequence, so if its result depended on state, moving lines would change what each field is
     * given.
     */
    public static final String encodedString02 = new FieldDescriptor("9CD21469720105613D5BA005A4A9A96E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * The only link between a field name and its input is the line it sits on. Swapping two hex
     * strings swaps the values of two public names that other code reads by name, and no error
     * will occur. Reordering whole lines keeps each name with its own input and changes only the
     * order of the calls.
     */
    public static final String encodedString03 = new FieldDescriptor("0172C9117EFF4B4B5ECC2A394C0AB031", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString04 = new FieldDescriptor("9433814D65FF1EDDF645497B85780D08", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString05 = new FieldDescriptor("56CD5FFD84B8FAA743924BB1D52C2138", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString06 = new FieldDescriptor("8265100E84968B917271DBAF86764A52", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString07 = new FieldDescriptor("FDDF1F879C79D39AA7093CCA8A302F38", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString08 = new FieldDescriptor("DD988736A337CE526B771E0B38CBB6F7", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString09 = new FieldDescriptor("DD88E237A975F7277B031B349F8D3E2E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString10 = new FieldDescriptor("362A8AAA391160E7767DE62B5AC61623", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This hex argument is 64 digits long, twice the 32 digits used on most lines so far. Lengths
     * seen in the table include 32, 64, 96 and 128 digits, plus several longer ones further down.
     * The code here places no limit on length; any checks on the digits, such as odd counts or
     * non-hex characters, belong to the constructor or decode(), and a failure there surfaces as
     * the initialization error already described.
     */
    public static final String encodedString11 = new FieldDescriptor("1BFD5D27D9AB3FC2B87F23822B909608BB5E1E6AD623C888B38B2E08A6F48872", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString12 = new FieldDescriptor("2AC1D5FA5046A83A4CD58F3CEF8AFEF05F981EA34F84F562A316D68D2BA4B12E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * At 96 hex digits, this input is one of several of that length, for example encodedString20,
     * encodedString28 and encodedString29.
     */
    public static final String encodedString13 = new FieldDescriptor("4A9793784A0E27B17EAE0C7A9834B3E3A09F0E2772A067E071E174EC307209BFDF8BFE722EC1F23498E08519CE37C45E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString14 = new FieldDescriptor("0A625F49D4F73649770BEE2AF2722808F5B572BE839AFC2908ECDB9ED4E3E6FF", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * The hex argument here is character for character the same as the one given to
     * encodedString107. Each line still builds its own FieldDescriptor, so the two fields come
     * from separate decode() calls. Nothing in this class promises the two fields refer to the
     * same String object, so any comparison between them should use equals rather than ==.
     */
    public static final String encodedString15 = new FieldDescriptor("8805CF2B24B2C0992C50C4E308306E41DBC67B735D31889C3AE264D789606B96", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString16 = new FieldDescriptor("C2CBA3A3C019142C7BC7EE0712CB7A99", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString17 = new FieldDescriptor("BEBCB8D44D760339FD7C25ABD08B37A5", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString18 = new FieldDescriptor("42CDA8B57A35F78816EF7A5175645571E590F08BD71067ADCC6C2D1E564E27F2", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This input shares its first 32 hex digits with the inputs of encodedString21 and
     * encodedString22, and the three differ only in their last 32 digits. Editing the shared
     * leading part on one line leaves the other two unchanged, since each line is a separate
     * literal.
     */
    public static final String encodedString19 = new FieldDescriptor("461A818B4F7E4F052FE9B1523A424EC89522C07D0EB808AAB9164828D97E75BB", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString20 = new FieldDescriptor("C7C631A19393C618F600FB2ABF799787374F0FD7478A502D30125A181D17304E091FCB5B1501D9CA2FF23215595E8A28", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString21 = new FieldDescriptor("461A818B4F7E4F052FE9B1523A424EC8343DE6DB905761843D642428497C9601", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString22 = new FieldDescriptor("461A818B4F7E4F052FE9B1523A424EC89CEF1E13ECEBED75B4CC5EDC8459D67B", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString23 = new FieldDescriptor("50721B17A2B24E577AB6EF7A3BA3EDBBF8429EA10372054E28C4088BDB0E554B", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This input and the one for encodedString25 begin with the same 32 hex digits. The other
     * eight leading hex digits differ, so they are independent values as far as this class is
     * concerned.
     */
    public static final String encodedString24 = new FieldDescriptor("5E05C01044BC26482AE7CB16DABC32B216054F514B96EA97CBA3AAF772718205", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString25 = new FieldDescriptor("E11DA1DC21DDB78DA7A111E87EAE8C2CAF4EC60E956AA7A17571C052693FAC9D", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This input and encodedString27's on the next line have the same first 32 hex digits and
     * differ after that.
     */
    public static final String encodedString26 = new FieldDescriptor("BAFFC9B0F51500CB8CDA64DBF93D99EFBC74F570D779A88E35CE3A79D597F081", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString27 = new FieldDescriptor("BAFFC9B0F51500CB8CDA64DBF93D99EF09FEC5C75B9876A332E1B6DDDBF449A7", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString28 = new FieldDescriptor("7291A044B8EAE0B4B16410B88D1E4E21E92EB9966B683754CF3DF70300E6B4898E91FACA85B95AF6B2DE44398DF2792F", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This 96-digit input shares its first 32 hex digits with encodedString15 and
     * encodedString107, while its remaining 64 digits differ from both.
     */
    public static final String encodedString29 = new FieldDescriptor("8805CF2B24B2C0992C50C4E308306E411A3812A3AE948A4458D576853751CDC4E7D9B2E19C3B82120B6AED41FFF840D8", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString30 = new FieldDescriptor("B5A481678AF8F2BEA9187B249DA93F77C98714906551E8360EBD575932D1AC44", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString31 = new FieldDescriptor("95295D7465B444948681112230C817DB", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString32 = new FieldDescriptor("0EFF705820E1E059C3DDB2E570115238", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString33 = new FieldDescriptor("086AA2EE9C079DC6B7DA7354C6072801", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString34 = new FieldDescriptor("8BF9EE7F084E67518C8623224E6FE252", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString35 = new FieldDescriptor("DE2A370D381FB3B3F710677DFFC102A7", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString36 = new FieldDescriptor("B529C772477F16901F3D04E786563E46", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString37 = new FieldDescriptor("825590CE488573C03A5D1B53FFF521FC", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString38 = new FieldDescriptor("8BF3B55E17CD436CE16243A3D3C2102E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString39 = new FieldDescriptor("CAFB3EBCF6DEBC96EF8095FF6EC887CB", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString40 = new FieldDescriptor("D5EC63CCB3B083E88D8399B3226A2349", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString41 = new FieldDescriptor("9E39AF07D820544311A5E23ADE680B93", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString42 = new FieldDescriptor("8C73B9DE8955751337E9DD945F1636E8", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * encodedString43, encodedString44 and encodedString45 all begin with the same 32 hex digits.
     * The last two also share the next 32, so they differ only in their final 32 digits.
     */
    public static final String encodedString43 = new FieldDescriptor("3497650EAEF4184ABE2DEFF2E37886E4F871B2205D406DA356B92B05BFFA645C487C76AD73F11F3FB32C3EAD33A64F4F", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString44 = new FieldDescriptor("3497650EAEF4184ABE2DEFF2E37886E4654B47AD4DC888322CA7CB48E5B9CD5023269AF8D255ECD1F6DFCCB1F3F2D00A", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString45 = new FieldDescriptor("3497650EAEF4184ABE2DEFF2E37886E4654B47AD4DC888322CA7CB48E5B9CD500EC1170326C51961BDAA943F1EA76E5B", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This input equals encodedString201's exactly. As with other repeated inputs, the two fields
     * are filled by separate constructor and decode() calls.
     */
    public static final String encodedString46 = new FieldDescriptor("55EBCA00DA6751DB4E3ADD8C9B68FCE0", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString47 = new FieldDescriptor("AFC7DD0DFBA350FF75E530A4A9D6D6AD", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString48 = new FieldDescriptor("47E040E69575643387703B7E496FDB6B", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * encodedString49 on this line and encodedString50 on the next receive the very same hex
     * string. They are still two separate public fields, each with its own FieldDescriptor, and
     * they can be changed independently by editing one line.
     */
    public static final String encodedString49 = new FieldDescriptor("74C0D4B8DF7D391F65CE2D65B4E57CE0", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString50 = new FieldDescriptor("74C0D4B8DF7D391F65CE2D65B4E57CE0", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString51 = new FieldDescriptor("6269778978AFF5D9BB35511A811ACB9B0572ED1A183E4FB85D04A84AA73BB2D0368CAB44883E0C994C2D540B17EBF915", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString52 = new FieldDescriptor("C18DBE0FFF0C2F68943368B0AE4EE1F7", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString53 = new FieldDescriptor("E9595A523282097FD4842977A46E5C71", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString54 = new FieldDescriptor("1FBF18A013E7A6375E5101AB22524BEE", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString55 = new FieldDescriptor("60613CF968E878221B1C1FA99770F880", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString56 = new FieldDescriptor("38C2961B300014B4D3D7F5A201B5B99B", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString57 = new FieldDescriptor("B1A1DBC4CCE23ADFB8E27A65E0037D48", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString58 = new FieldDescriptor("95BCC6C50BC0822431BF5A82998B1953", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString59 = new FieldDescriptor("A3E80505BCD92F96AEBB59C22712C6FD2F4823946055EC8E46E214E046869C33", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString60 = new FieldDescriptor("D3EEAE30847D6439E3CD4E176DBA38EC", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString61 = new FieldDescriptor("10D8C7CF62454D6940A452E808D5CCD8", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString62 = new FieldDescriptor("CF1779C5E4004A7F8BDE5ABBDA83D58B39C1EF5D6963FC48D0256F6D89238FA2", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * At 128 hex digits, this is the longest input so far. Each line's cost at class load grows
     * with whatever decode() does per digit, and it is paid once, on the thread that first touches
     * the class.
     */
    public static final String encodedString63 = new FieldDescriptor("520E0E7767EF6D20079393173F91F0373E935123D42C73C236EC5ACE99BF52B763BAA9B613E1CC5B693684D80259128A8CC159152B8094BFD5EB893E80952FFF", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString64 = new FieldDescriptor("2D85B2764B4B7ABE2600A59D3C7A616A", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString65 = new FieldDescriptor("6F35E1EAC96575B3A746E866803EBCFA", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString66 = new FieldDescriptor("8443FE96AFB5B9DE9AF14057F8CFC0D3", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString67 = new FieldDescriptor("B5831C64CD5DE1FC49EDF39872D805F69712F75023815D56575C3EA592F88612", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString68 = new FieldDescriptor("98D935C5506E81B42BAD170B25E0E9F9", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString69 = new FieldDescriptor("D38B58E81788125EE7A8EDFD16292659", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString70 = new FieldDescriptor("3227DA2CD68AC7C44A00FFA8E15EFFA5", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString71 = new FieldDescriptor("7DCD4DDD74F747D5758009B3706B6BD7D4D7BC2733CD89E71FBC90EE14DC1411696F72283917672394FB17CBE2CEB383", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString72 = new FieldDescriptor("B6DFEC08CA08094C0DE7BF43F5A4B7394992810F7C858A4434449D027F82AFDD61E271272D1309FCE164049ED9D459D1", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString73 = new FieldDescriptor("800CC7F08F4C627D07C6ABB4500E0F57B45908EB12B776261CC756C0349C9658265E14E2EFF6D02FE633B89CAD7D2976", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString74 = new FieldDescriptor("6A1A5E6570FAD69D99162CA943C9D3AD4ABB3CC5543F75B4EE25C6F7DCFFD9A4", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString75 = new FieldDescriptor("D2F2EF9DD240C8938C778964109D8D28B9C2B385109AC2C89E1A6A1820844102", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString76 = new FieldDescriptor("7273376D4D8F0BEE83BB661EA661CB55418BF8D71F41341146EB87B847F335F5", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString77 = new FieldDescriptor("F671F00F5056AA0891A3E9D6B1D8E8286949A3BC5665A89318BBD0329387A64C44102D7D6FD13B6CEC1A16961D49CEED", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString78 = new FieldDescriptor("22F4FA637D833F57CA9F04CF5D23EE2D2F3E9CFAD5074EC9448A874B1D6D0448", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString79 = new FieldDescriptor("54534121C5022810E7E2D094FF5991FE", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString80 = new FieldDescriptor("0CB346336D5E7C960336665BCDCEE05B", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString81 = new FieldDescriptor("D2906BA368C9E46A50A298B38834B1D9", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString82 = new FieldDescriptor("CB0F2ED2E492876405AED7799B36A6F3", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString83 = new FieldDescriptor("5F7EC104C301E9DE76502C9797021C50DEA1379A3C51E9144CBC3DF7F3B62A11", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString84 = new FieldDescriptor("55F23AAB16B8E445F9BD01101B577228", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString85 = new FieldDescriptor("63AECED2D96538BA3914EF4C9C21BDD3", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString86 = new FieldDescriptor("7D97204080DC3FEE9E8102F1A2D534D9244B2F617750DBE4559AFC3A08550AED", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString87 = new FieldDescriptor("8B3B8EE336B4BB2EABB9E6B6D2CA8F32", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString88 = new FieldDescriptor("093347C024CE0B45DD535F7826A2D32A21DDBE71F7AF958142D59CDECE722291", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString89 = new FieldDescriptor("BF87F9C6D38243446A55A8228E5A268A", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString90 = new FieldDescriptor("4BDA6DA20F6616C11B843188B722768E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString91 = new FieldDescriptor("8AE1788198832042046754331545C0B2", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString92 = new FieldDescriptor("8737BB06F74044B5EAC53C2591D5C7D4", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString93 = new FieldDescriptor("2829C0E7B3DF19743C345B981ED871FA", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString94 = new FieldDescriptor("27EEF731101A7DECDB07FDF885047351", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString95 = new FieldDescriptor("D5E8EE3C8E3CF4796A1858F3335E1B90", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString96 = new FieldDescriptor("BD617F51681EF6CCADAB14286AC08977EB2725523EEB021F454F9B0509440076", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString97 = new FieldDescriptor("B0A701789343AA7029700457A637F38563797B3783FD2442E4EE714528941F94", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString98 = new FieldDescriptor("6CE2E05182BB8E5C4C217FD1D51B5BC42BF015A77824B961C14888D98FFCFE11", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString99 = new FieldDescriptor("DA74A41B98D77F51C50F7A19132D0BBB", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString100 = new FieldDescriptor("43DAD12F0613F6781B864DDE21F955BE8EA9DE2B461E93D92D2127D0243F9104", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString101 = new FieldDescriptor("11EAFE416FA0D869B1927A1890261E4F", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString102 = new FieldDescriptor("102AF069670DA960BE457492BD29EEF1", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString103 = new FieldDescriptor("35BD010D586D8A53E857E0E0E9C3BF60", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString104 = new FieldDescriptor("8D90E81964F50F093E788264B962530D", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString105 = new FieldDescriptor("6D290AC620DB711CEE39638D12E27846", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString106 = new FieldDescriptor("C9C0A9B8F9868114967E9B41227C41BB", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString107 = new FieldDescriptor("8805CF2B24B2C0992C50C4E308306E41DBC67B735D31889C3AE264D789606B96", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString108 = new FieldDescriptor("04D5E1B2A2EE66EF15E0ED79825335A180A28062DD4F65515CF25287D42DD3D4", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString109 = new FieldDescriptor("CBDA8C5B3E9716DB883C50D8D3A9183EFAF04C3836240DE200317862D0AE9752", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString110 = new FieldDescriptor("BEA2DB84B507B5297CB17DD3DD644F01", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString111 = new FieldDescriptor("CFE6A192CCD27787CEB0A786C6038B03", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString112 = new FieldDescriptor("F95C02EBCBF6B8E6A40BCF46597A4EAD", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString113 = new FieldDescriptor("99706CE708266F2FB9F08F7453678BF4720203FF4FAAD849A88F6F6E60FB183B", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString114 = new FieldDescriptor("44FE86D1E8E11C99183967E29DB2D2DAE402CCE05E8CEF94D9DCC0A7ABC57832", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString115 = new FieldDescriptor("7881F645F64F709D00F12AC2331F7DA8AC2B66A6B5EFC24C088B72BDED42F6CA", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString116 = new FieldDescriptor("34907553F97820F348898FE54942A33E2221BB3DA72D1F485A1DD72127FEEF56", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString117 = new FieldDescriptor("299ECCB3A2E34F6810A66F5CB3A7F9239B73FC04FF6D79FC9B6ACC3C9B515F8F", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString118 = new FieldDescriptor("6789C1BF9CE2C87C1317AABAD828F599C8566A1E3EFAFDF94060584B9CAA1F96", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString119 = new FieldDescriptor("2BEDCFB690143CE375EBDA59A8B585C1010988A78B5E07FADF45F0DFD3640214", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString120 = new FieldDescriptor("02F39F3BFFB9675D1C20C6B1E294042531F5B072252B0815D171CC3331F4645A59CC6524424EDB7C8CBA983FA08218C5", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString121 = new FieldDescriptor("0C3658BE4A9CE04F1127EBC1259B265F27A787B1EADE3308B5DAC0C748B3EB5A1A865B9022DD69D16ECB7F35F21D4997", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString122 = new FieldDescriptor("E042146E8300AD4C2FCFE2C7BC0E6C08", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString123 = new FieldDescriptor("CEDE621848409071416F896FC2736CD2", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString124 = new FieldDescriptor("F31E521A8E8E6E9D818C098DE9324288", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString125 = new FieldDescriptor("0865E8BEDA761F1540700D787327919E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString126 = new FieldDescriptor("BB24079E38C00D8AD306787CF9493F6A", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString127 = new FieldDescriptor("7B8C3592A015ABAB39DEA3B58507CD85", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString128 = new FieldDescriptor("06D54E080FBD64A0B749D345B6694C0C", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString129 = new FieldDescriptor("770E51BB37C5ACDCDECCC69D93FADDA9", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString130 = new FieldDescriptor("065643FAA64752BC81486CDB8E63CB36", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString131 = new FieldDescriptor("5243F5C576EBF7E564A7B96FE2610D3B42272C16B0EF602AD5387F8ACA2F98B3", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString132 = new FieldDescriptor("148C7184FBD95B110F27A7E69471A9B5", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString133 = new FieldDescriptor("3A5068EEF5DDB1CA1F14BCCA8A8B88B6", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString134 = new FieldDescriptor("3C7792D663D69D104435C3C0D9F98B77", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString135 = new FieldDescriptor("0134D19D17ACE87AD1D03005D998CAD2", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString136 = new FieldDescriptor("45EB585901F12589922AE5EE0F1500F01A9A64ADE3B539D365C70097BB2A58E0", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString137 = new FieldDescriptor("37ABCC1A8F46A06BF38878A3E2EB023F", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString138 = new FieldDescriptor("9D96169C3B5302ADE6E5B4A2705145A0EF058F861EC16233E6DCF105443DEA2E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString139 = new FieldDescriptor("C0F1171FB0D7CB46001029253D63148E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This input is much longer than its neighbours. Like every other field, it is computed
     * eagerly at class initialization even if no code ever reads encodedString140, because Java
     * initializes all static fields of a class together.
     */
    public static final String encodedString140 = new FieldDescriptor("4AE07A2A76BFA2ECF5510C7B7E616D29E9B552EA7D446214EC580DB55081032682280FDE9701A17E8931A27C80F65E8AE6CAC7014131644B2CFCCABC58938116B8301AD3F31E8DC0210D7BB9B12420DD", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString141 = new FieldDescriptor("ED1FD55931F3943EEC6D6571E3A8FB97", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString142 = new FieldDescriptor("1AF2883B826A84885692E1DFC6787BDC", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString143 = new FieldDescriptor("D5C1E6DEED38A4955EFCE5684AAF7FBE2CE92D10296C743727AE4B7209CE5F98", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString144 = new FieldDescriptor("46E2E8F945B11C6D57794DCF52413353", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString145 = new FieldDescriptor("3712FD2A6EB98228DEAC00D02861846CCEA5EBB8C11F1253F100995A0441B2CA8C83877CE946830CECE977EE04AEDBC7", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * encodedString146 and encodedString147 share their first 32 hex digits; the first goes on for
     * a further 64 digits and the second for a further 32.
     */
    public static final String encodedString146 = new FieldDescriptor("FD807ACA61C84789D04890F5815CD49384592C76662173F5A3E93DECD98D05C68924FB40111A73E9195030F17B0D3A9B", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString147 = new FieldDescriptor("FD807ACA61C84789D04890F5815CD493B460557C42CA7537DBB9702EBF9CB302", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString148 = new FieldDescriptor("0400E38420527ACF5BE9BC2501B3EA51", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString149 = new FieldDescriptor("09863CE2B58337F3FC098A579B3AB649", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString150 = new FieldDescriptor("4A419628639B5A2629F8AE27C4DE3D54", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * encodedString151 on this line and encodedString152 on the next share their first 32 hex
     * digits and differ in their last 32.
     */
    public static final String encodedString151 = new FieldDescriptor("8331D1C6EC21703398A58225BE0A06AD530515EE9EE1D1E00B59902D2261D6F8", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString152 = new FieldDescriptor("8331D1C6EC21703398A58225BE0A06ADE24A8FB01A5FE6ED9A84F19969B89FED", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString153 = new FieldDescriptor("4DB3640426A48347E793E84F8D5159C5", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString154 = new FieldDescriptor("417AFB94A23A8F1473256A685EB7EFC4", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString155 = new FieldDescriptor("E476D7FD83C327048E69259EC32711B1", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString156 = new FieldDescriptor("C5CB80B776FCBAFE0B3647B2A5EB8FAB", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString157 = new FieldDescriptor("47368C2EB6657EF849A1E57C3C9A689F", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString158 = new FieldDescriptor("5BE9689F7F21ECB95EFCDB8B0E45D18C", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString159 = new FieldDescriptor("E3957733EA0B0EF286CC5CFE8BAD07FF", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString160 = new FieldDescriptor("D49AEFD0A3C9942AEC1BDFAEFCF2D7BB", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString161 = new FieldDescriptor("0AB8FB38E10F0AA630B1A9D37BB11603", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString162 = new FieldDescriptor("FFA3188E7A3F9798C4CC5D8F6ADEA567", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString163 = new FieldDescriptor("F362BDE76F75B074C7CEA80CDA68CAB8", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString164 = new FieldDescriptor("0D7F5C8B7FA822B2AF346C61A100B357", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString165 = new FieldDescriptor("2AA544F804BB8EF3F0BBE5D0BEF4F477", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString166 = new FieldDescriptor("9747EB1BCFA79799CD21ABF529A13480", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString167 = new FieldDescriptor("0370147022C4DAFF0F76A1342A8D6361", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString168 = new FieldDescriptor("01447B8CFA3D59B901493783F8F1EC020B6EA9FAE3EB99888C87AB68BEF64EE1", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString169 = new FieldDescriptor("685A7099DC4924FD80877684882AB927715B8200D1C370E12A65931D6F00AD4D", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString170 = new FieldDescriptor("55EB410BE81E0471C3366A0F28E5CBA4", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString171 = new FieldDescriptor("B98869EE4151C7F9F82D5640FD290269", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString172 = new FieldDescriptor("EA47E6FC153D9F39F8EFF3F57BB4C3ED", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString173 = new FieldDescriptor("0FCB5046EB356A5EE311D6360C8A9965", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString174 = new FieldDescriptor("B24ADC4616ACD5B8CE01E94DD3C7425E", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString175 = new FieldDescriptor("CD241340DF4AAA65E96412603C6EAA7C", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString176 = new FieldDescriptor("7B605BCDF56ED5895B00C0CBEDCF7AA8", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString177 = new FieldDescriptor("484E3EE89A0E2D2B704F7ABED61F623A", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString178 = new FieldDescriptor("CCA9DD430B7253231CFED1F11165D993", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString179 = new FieldDescriptor("1DB6BFBBA18955B66A3D29F20E7AC9BA", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString180 = new FieldDescriptor("14C967D2AD407AACA947E326BE6E4604", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString181 = new FieldDescriptor("55AFD3E6CF9125ED7234541F1BFFD964", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString182 = new FieldDescriptor("38F73B5CEF2ED4FDDDBAFA904E8E5FFF", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString183 = new FieldDescriptor("D9E4D344145E7DCE9725E50E44F28B62", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString184 = new FieldDescriptor("60501BAD0157A419641C670D880795C9", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString185 = new FieldDescriptor("D4CB9426307988A459A43AC067A0EFA5", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString186 = new FieldDescriptor("5E6B2FFF8C78D6789F999B77631D0841", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString187 = new FieldDescriptor("02D4B0A31B5463B855FDE2769EF1FE03", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString188 = new FieldDescriptor("92F408D922F9B678B585D729C3B183C5F1A0C33AC8DDBBCDCAD4444B6134A79382582DD84DD451E7822CD6EA850FEF35", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString189 = new FieldDescriptor("80162D3F00EA6B592082ABC2A4BE68B8886978CCD7E50F30A01C6832C06E06EE", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString190 = new FieldDescriptor("274400D30ED5904D22265D690AABAF48", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString191 = new FieldDescriptor("5A59571D11105411552EB9ADDE9F02EB", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString192 = new FieldDescriptor("EFC8D4B1292068C57BBB0B66C7602494", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString193 = new FieldDescriptor("DD87586917F5E201692FF6FFDAC06118", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This initializer takes by far the longest hex argument in the table. It still runs in the
     * same single pass as the others, so any failure on it stops the whole class, including the
     * short fields declared before it.
     */
    public static final String encodedString194 = new FieldDescriptor("7864363BCEC518092CF2B20CAAA45BE69A161A8D99EC5CA14B6CF593EA374A19B875C5FB8B25E5F9DE2FC3FF8734C92FEEAB170948F1540A3B98A00509C6F27AF303AAEEBA8DC3FBBA68D9FE90E44242C9B6F29B4EE2157AB50D23A3665ED3301D5F96D0A2A1367E8319CEE1BB58DE12BAACF9E994B2E34475A31504C25DD9C67E0B46E55440B0F9ED5D50B12FA6FF6E4C62C236CC390EF9F9CEDCACBCADED3A", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString195 = new FieldDescriptor("D2C65CBAAF843BBCA9EB0B87B98BF2C9", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * Lines from here to encodedString200 all begin with the same 32 hex digits. The four from
     * encodedString197 on also share a much longer common run, and they differ only in their last
     * part.
     */
    public static final String encodedString196 = new FieldDescriptor("3CF1340C31A0AEC18DBA73876BB9F85675461BF3275E62356CC151EBBE425F784D656B60582EC6B1E84CFF85B9F299A3DD562181F30FBAA2EB6483370CDD4F3EE9E3703FE6F268009563982353F125EB46910FF1FCE7923AAA92AA6AB83B2B59", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString197 = new FieldDescriptor("3CF1340C31A0AEC18DBA73876BB9F85621DB8B8A6E5FA14488FAF8316561864B185C0A339F199E2666B310D3478EB32E33B6B503B3EBF50101613454EBF92771CF0FC2B3A0981EE170DFBDD2181105EA6DC672150B7B78217A497633ABDEE62F667A57D315B6AFF8F563CA57EFB51BAA477D8B8D667538FCC5CD778E7E120BCA", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * encodedString198 here and encodedString199 on the next line are given identical hex strings,
     * so, as with encodedString49 and encodedString50, two separate FieldDescriptor objects are
     * built from the same input.
     */
    public static final String encodedString198 = new FieldDescriptor("3CF1340C31A0AEC18DBA73876BB9F85621DB8B8A6E5FA14488FAF8316561864B185C0A339F199E2666B310D3478EB32E27094AC27537CC810B23D282887E62845A6F8AC739D5AED2796D8570C873225C1C6D4D3EA280D6D051A6C25677F4DE2A58B28BCED2F70B2F27C8B06F8AE9C590", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString199 = new FieldDescriptor("3CF1340C31A0AEC18DBA73876BB9F85621DB8B8A6E5FA14488FAF8316561864B185C0A339F199E2666B310D3478EB32E27094AC27537CC810B23D282887E62845A6F8AC739D5AED2796D8570C873225C1C6D4D3EA280D6D051A6C25677F4DE2A58B28BCED2F70B2F27C8B06F8AE9C590", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * encodedString200 matches the two lines above it through a long shared leading run and then
     * continues with different digits.
     */
    public static final String encodedString200 = new FieldDescriptor("3CF1340C31A0AEC18DBA73876BB9F85621DB8B8A6E5FA14488FAF8316561864B185C0A339F199E2666B310D3478EB32E27094AC27537CC810B23D282887E6284D1A3687AA789BF8F338DE6DBB7F3D89A05CEA00DD0EC73B83CB4375EB88441AC300B39641F8F0A072FEF1925AA30124B1CA9263A03B0C0958F5D4166ADE2C5F7", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This hex argument is the same one encodedString46 receives, so it repeats an input already
     * seen near the top of the table.
     */
    public static final String encodedString201 = new FieldDescriptor("55EBCA00DA6751DB4E3ADD8C9B68FCE0", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    public static final String encodedString202 = new FieldDescriptor("AE00DCA0D0B80CC1FDE09C739D71C0B4", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();
    /**
     * This is the last computed field. Once its initializer returns, class initialization is
     * complete and the JVM publishes all fields to every thread. If FieldDescriptor or
     * FieldDescriptors read a field of this class while their own code runs during this pass,
     * Java's rules for recursive initialization on the same thread let that read go ahead and
     * return null for any field not yet assigned, rather than blocking.
     */
    public static final String encodedString203 = new FieldDescriptor("EA37AE7CB7D561399462BE3349FACFE7", (byte) 11, (short) 0, FieldDescriptors.getInstance()).decode();

    // Exception text of JNIProxy.init; a plain value, not a hidden string.
    public static final String invalidArgumentMessage = "invalidArgumentMessage";
}
