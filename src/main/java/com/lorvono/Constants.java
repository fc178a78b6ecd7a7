/*
 * Holds string constants that are decoded when the class initializes rather than written as
 * literals. Each field passes a hex string, the same byte and short arguments and the shared
 * SchemaRegistry instance to an EncodedStringDecoder and keeps the result of decode(). Field
 * initializers run in textual order the first time any field is read. Because the values are
 * computed, Java does not treat them as compile-time constants, so other classes read them at
 * runtime and trigger this initialization. An exception from any decoder surfaces as
 * ExceptionInInitializerError, and every later use of the class then fails.
 */
package com.lorvono;

public class Constants {

    /**
     * The first initializer calls SchemaRegistry.getInstance(), so the registry must be usable by
     * the time any Constants field is first read.
     */
    public static final String encodedString1 = new EncodedStringDecoder("8AA740F343D854A1C9C5530A8E8F07B5", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString2 = new EncodedStringDecoder("3162F5A92D840DAE9B8275CB43CE6B1F", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString3 = new EncodedStringDecoder("45DB7451FAB30AAC632CE831BEADA6AA", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString4 = new EncodedStringDecoder("8E8AAB06071E083F8C7A5D3401F929A705B9E16C833FC8AA5BD8064CDE29F91F", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString5 = new EncodedStringDecoder("9450AE75F0D47EC079C66B5BB7A7F60B", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString6 = new EncodedStringDecoder("19A94EA0EE0A4A90AC320D1D07874268", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString7 = new EncodedStringDecoder("1EEAA1E75D7FA72A103CE9BDA333A568", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString8 = new EncodedStringDecoder("F5D174C642347E7A5BD6D996F52CD084", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString9 = new EncodedStringDecoder("E543E896F87829AE6F5AFFA7F6DD07C6", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString10 = new EncodedStringDecoder("98D1A7A8CD6BFB672E7099CAC9736D53", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString11 = new EncodedStringDecoder("D6F11C7F55E49D3CBD14420794064390", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString12 = new EncodedStringDecoder("A6835B0B8B202827702266B368DA4E63D43390F328CDC5262DCD156D0F9236F4", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString13 = new EncodedStringDecoder("19B31D397AF4F9F17A8B395480567CE123B100AC7E75059B7F9B2E946A8BF5FBA5B548DBB000BD5813BADC76A1F4600C", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString14 = new EncodedStringDecoder("C5EB7349B5D7AD52D8BA1A66145ED9DD2402C805E11B2580964B0A2B7326C4F8", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString15 = new EncodedStringDecoder("8B37639A1A9AB7259776AC1E9ABCB0FA", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString16 = new EncodedStringDecoder("7F1B48453A4275D917361CF7370F359363DDD83A9BE4643A6ADD4AA32B0E14A7", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString17 = new EncodedStringDecoder("225C35C2C49353D467D3FCCF8D7676667A172C348AC727481AF0735F3AE2CB5203FB9311763A0A477830A7CA80B0BBD1", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString18 = new EncodedStringDecoder("50953FFD429085623CA3C0AB2BCB8CF5", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString19 = new EncodedStringDecoder("83D3891961472CE6A57C34B3708F8B43DD97A25F9310C9D0139C149D260EE235390D5F23AFE636AEBE2392902D6F7233", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString20 = new EncodedStringDecoder("6E6DA524C919CC0FE10E3C926E0E37BCBB55E78583709C40BC3C8EB4B6CB3E31E53F5784E9484E01F5FD89F2A0E2D90A", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString21 = new EncodedStringDecoder("559B76BC42239EA447D3F5AF3799B36C", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString22 = new EncodedStringDecoder("D5CFC219F89CCB77E556502F68BBF0E1", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString23 = new EncodedStringDecoder("0B990CF17A9AEAC3F2A8C0953578E790", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString24 = new EncodedStringDecoder("49F726C42B6B0B98412D4E1943C27247", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString25 = new EncodedStringDecoder("E89D17DCFEA54E96FFCB389F371FCDA9", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString26 = new EncodedStringDecoder("38DC1ABA47D474503D50919453DCCCFC", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString27 = new EncodedStringDecoder("10B8A744CEF9B59E1CB6F0C983E011B9", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString28 = new EncodedStringDecoder("1F4434BC23A56C162DF1196C30233295", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString29 = new EncodedStringDecoder("DDFB0C31A93897A7C41EDAA522937FE9", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString30 = new EncodedStringDecoder("A50F2B99B9BB2C1C775FAE24FB3F371B", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString31 = new EncodedStringDecoder("E27972E217F39AD74328F4B6AE2B125F", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString32 = new EncodedStringDecoder("E75DE461182A916A7D75336F718EC939CBB68BFC172D802CB43322A691F2A591", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString33 = new EncodedStringDecoder("78B624BF1022848AF1EF91B1E1C1A8020D879EFE5649023F77B19F7B2BED54DA", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString34 = new EncodedStringDecoder("945844E4A6B0B60E050298D4F08ECCDE", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString35 = new EncodedStringDecoder("954E11E58DEF657848CF323BBFD1E594C12DA2B78CB6795D98A9DAE0F67C4DA4", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * RootDetector appends this after each directory named by binaryDirsEnvVariable and a
     * File.separator, then checks for a regular file there.
     */
    public static final String rootBinaryName = new EncodedStringDecoder("F0BE48A3A4EE35CD97E46EF35F85250D", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString37 = new EncodedStringDecoder("E43EA42CD984D6567D5DDA27EBA3E44D", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString38 = new EncodedStringDecoder("45108E77E1143E36DE4B24F2C3189156", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString39 = new EncodedStringDecoder("7A830657300EE9024B83AB89BE9F8479", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString40 = new EncodedStringDecoder("F6EF30D956D2C77D3CA7AB719C48E37D", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString41 = new EncodedStringDecoder("8BF911F554B6FDE0CF1649E3DB5CE689", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * Read with System.getenv; RootDetector splits the value on ':' and skips the directory check
     * when the variable is unset.
     */
    public static final String binaryDirsEnvVariable = new EncodedStringDecoder("8D71C696ABC43C33E1D7600D7D7D18D7", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * RootDetector tests this single path with File.exists, which is true for a file or a
     * directory.
     */
    public static final String rootBinaryPath = new EncodedStringDecoder("DEACA072BDF1CBED8CFB2621263D8253A5FD27E12476AA1AA11109297EE65ED8", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString44 = new EncodedStringDecoder("640E2693ABA3D4CEFD835195EF54EBFA", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * RootDetector splits this on ':' into separate paths, so no single entry can itself contain a
     * colon.
     */
    public static final String rootSearchPaths = new EncodedStringDecoder("E9925E3F5EC5270880B33885EA8925B7844607288974C79136DB7719194BA816C27F90CF0934477598CD878F7077BE059857F9DBDFDFB3F4C1250C9D9313057B740AF2414F1AEBA0CD250CFC3250E847", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString46 = new EncodedStringDecoder("C8EE856D42129FE84CCAE6802415B3AC1377FA497752393B5AD08C0E3606CB5C", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString47 = new EncodedStringDecoder("494462BD46ABC2118354E3D841474A58D0547138B6510D9074291434A9ADFE68", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString48 = new EncodedStringDecoder("0ADDC075A7B0B5A10735B365846BA03AA2806EBBD1E216851E1E08C22C0944A5", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString49 = new EncodedStringDecoder("1E6EF6912E26600E79806ECF3C7C220F9A5E7C0F2964443B476455D8AE7F0E6C469BEFB1038F2AE5D465D5774BADF5E8", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString50 = new EncodedStringDecoder("291F06DC3AEE4E05CFC4B0F1A4865D46", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString51 = new EncodedStringDecoder("E631292D2A908A4BE0F0578CB84AF9A93FF1DF398349EC50EE4A8D2EE3EBD875", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString52 = new EncodedStringDecoder("0722FDB028DE68F3F3481A936B967DD7", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString53 = new EncodedStringDecoder("4F2DAA2F0D4949475B9AD03FCC1A7260", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString54 = new EncodedStringDecoder("8E77AD8FAE547A366EE0B1C3D2E7F35AB900F580C5ABBC36A78951244B24ED9F", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * Compared with equals against the installer package name, so a null installer never matches
     * and counts as unexpected.
     */
    public static final String expectedInstallerPackage = new EncodedStringDecoder("63CE6A4BC736F06E9ACD21830053C058501243C7CA5131E3FEA768ADABB13BE0", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString56 = new EncodedStringDecoder("D3076D1348ABED6C9BEAB581000D85894E354AD126030B9AB1F856CD02218B368AB37DDE8D54472968A9987325A2AADD0EA5DA59FC895807E829CF36FBD0EAB2", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString57 = new EncodedStringDecoder("13A218F5C07A45FE60573E11EB7AED95", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString58 = new EncodedStringDecoder("E5B8B0BFFE3770E42B1504DE2282A0C9", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString59 = new EncodedStringDecoder("64D24E1A4DAEE13FDE7738DEDC058346", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString60 = new EncodedStringDecoder("37A31D1E1798AEEFB1CC0C007244B96C", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString61 = new EncodedStringDecoder("91CC91829AE89BFB706EEE9FFDC02EF7", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString62 = new EncodedStringDecoder("FF41EF387F8C2DA9680CB419AE227F00", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString63 = new EncodedStringDecoder("14E185EBC9130A3DC78E6488ACB370F9", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString64 = new EncodedStringDecoder("6CCFE2B47AADFCBFFBD3FF17D441A3E3", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString65 = new EncodedStringDecoder("C583C1C7DBC4BC55BD4AA246F0910BA5", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString66 = new EncodedStringDecoder("E0B2174A857E98F47411B0DD5F9087B0", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString67 = new EncodedStringDecoder("8087F9E1FDC9D14B4CC59AE4CEB9FFF8", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString68 = new EncodedStringDecoder("A4DD6EDF3F84AD90E0963780CD9D90E7", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString69 = new EncodedStringDecoder("A803E6F9E8CA45B79F998588C696DBE3", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString70 = new EncodedStringDecoder("CBE070EE304507D3D8157FAF2589E63A", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString71 = new EncodedStringDecoder("F3F17816A09C61B50CD51034B8E307F8", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString72 = new EncodedStringDecoder("CA6A2C4B7705B79E29720B7171205B0E", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString73 = new EncodedStringDecoder("A2AF54AD876CD285535628F4970A8988", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString74 = new EncodedStringDecoder("06D4BF0AB89F1A36A2C9501DE8A6D4C3", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString75 = new EncodedStringDecoder("31E13E42594690CB7A9EE03223B52B76", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString76 = new EncodedStringDecoder("DBE58D0EA53E5548312A573FF0EEBF87", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString77 = new EncodedStringDecoder("C70E7780D6E6B2F80A56CDEDBBDB6CAF", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString78 = new EncodedStringDecoder("F1686C041FAC49BE245BAF75227A107C", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString79 = new EncodedStringDecoder("0602943946962430A41B2813459DAF1B", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString80 = new EncodedStringDecoder("2D8D57733A3ABACA23F3AC1A569590A7", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString81 = new EncodedStringDecoder("6181C336217FC2E00326416231E235E5", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString82 = new EncodedStringDecoder("BEF36C0696C555074BB1E94E849E3CC0", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString83 = new EncodedStringDecoder("8399C44334BC651ED38BBED1E1D3F9F1", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString84 = new EncodedStringDecoder("0336018E7963DA7DE77196692328130F", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString85 = new EncodedStringDecoder("C7980E11C5ADB1ED6479C8102E5E7107", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString86 = new EncodedStringDecoder("6A89E50FB35DE01EA158E66EA2FB7D6B40C3070F7DA55AA948ADEF92F37CF007", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString87 = new EncodedStringDecoder("F2530E2B706FF7B5A2BC55630E1C665A", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString88 = new EncodedStringDecoder("2575A494BDFB66393C67D34BDC06ACC9", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString89 = new EncodedStringDecoder("98B366A7CA01A92120BD69FF395BC77C", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * Used as the lookup key in the default SharedPreferences of the given Context.
     */
    public static final String preferenceKey = new EncodedStringDecoder("C2CBDD29F42CD48025FF256D6B9E21E097297FD9EE64C587BAA65440EDE9CFA6", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * Returned by getStoredValue whenever preferenceKey has no stored value.
     */
    public static final String preferenceDefault = new EncodedStringDecoder("EB098D21320D445E364A9897ED6DEC31", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString92 = new EncodedStringDecoder("2DECB04C3938D84B0E2047000556B7949D260B9F001B14BB0886A30082164A9C", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString93 = new EncodedStringDecoder("180DFF650D26621650262C744F5ED002A89699AFF9A68AD492C62FE5A649AF38684451F52352CD4F6FF445570D8B8ED8", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString94 = new EncodedStringDecoder("5D8F205952C34FBD781C6067AAD7A4AA7B92919D1A4FCB4831FBCA9D3837B3AC", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString95 = new EncodedStringDecoder("5D8F205952C34FBD781C6067AAD7A4AA44113BF34F8BA0071BF38426AC905AF31A67757035564A695745D45E6CFC0855", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * Matched with String.contains against Build.TAGS, so a tag that only contains this text also
     * counts.
     */
    public static final String rootBuildTag = new EncodedStringDecoder("868F3D4579336B183E5EFB9448AD1332", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString97 = new EncodedStringDecoder("68A8B30BA8D7425E65799D34DD3B18EFF347B47F4C2EB484D35CF65080C924A0", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString98 = new EncodedStringDecoder("1C09FD31987FF54DA334D191AFF326FC9409DA6B7D7FDB3812D55D3E343EB775", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString99 = new EncodedStringDecoder("D515F59B94BA663F908ACE871B44E14F", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * Passed as the algorithm name to SecretKeySpec when AesCipher builds either cipher.
     */
    public static final String keyAlgorithm = new EncodedStringDecoder("600161EEC874BB7C3CF034B52D4229C8", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString101 = new EncodedStringDecoder("04A124E30EEE31F8E53B62E724B9A834", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * Message of the IOException AesCipher throws when the key is not 16, 24 or 32 bytes long.
     */
    public static final String invalidKeyLengthMessage = new EncodedStringDecoder("75E571FD5311154F925AC20C0C768092337B0FDAFF1233B2E077CD43CAC69364", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * Message of the IOException AesCipher throws when the IV is not exactly 16 bytes long.
     */
    public static final String invalidIvLengthMessage = new EncodedStringDecoder("6E5BBBD5320A255FC1D198AB623910B9EFCAF97B821BF45FFA10D0A751E8A81F", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString104 = new EncodedStringDecoder("B7603E2D049EB4E30168B7657BBAD1EB230CD50CFBA9BE061A9FB0E691E9708D", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    /**
     * Passed to Cipher.getInstance for both directions, so encryption and decryption always use
     * the same transformation.
     */
    public static final String cipherTransformation = new EncodedStringDecoder("B9C1C28DEBA61C41AAD8F56F60FC0E18D0E60B6087B46E6F04715B71BD7355DA", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString106 = new EncodedStringDecoder("2BC356B664B185B3A497F2478D9F1D8F", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString107 = new EncodedStringDecoder("247951279B9C7618CE52DC9998E10EA0", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString108 = new EncodedStringDecoder("55940B7CF8A3925C13E5D53C6D885E49", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString109 = new EncodedStringDecoder("BD855811AD0CD2B871FED6AB2A71F8C9", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString110 = new EncodedStringDecoder("015FDF006E40047ADA93D2163D4CAA63", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString111 = new EncodedStringDecoder("8031705BF3ECE02FD2BB2CFF62D118A4", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString112 = new EncodedStringDecoder("4556CA9875B2D8C6C87407DBD4B5681E", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString113 = new EncodedStringDecoder("4715BF03DFB1E2B938E17CC492854CB7", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString114 = new EncodedStringDecoder("E7B07F6DF3695CE30E76065EF7A1B84F", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString115 = new EncodedStringDecoder("2ABD7535F1F5DEE361E09FEDFF47718B", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString116 = new EncodedStringDecoder("42A0380D3643AA8914C8121A1C72EBE7", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString117 = new EncodedStringDecoder("AA8A8B73FA887644244D4183811F5690", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();
    public static final String encodedString118 = new EncodedStringDecoder("C270392F41DCEBC8E73EA1786372E63A", (byte) 0x0B, (short) 0, SchemaRegistry.getInstance()).decode();

}
