/*
 * Builds 301 public strings, each exactly once, and adds six plain string constants used as keys
 * and pool names. Each decoded field creates its own EncodedStringDecoder from a hex literal, the
 * same two numeric arguments and SecretConfig.getInstance(), then keeps the result of decode().
 * The JVM assigns these fields in declaration order during static initialization, which runs on
 * the first read of any decoded field, so that one read pays for all 301 decodes. The six literal
 * constants at the end are compile-time constants, so javac copies them into their callers and
 * reading them does not start that initialization.
 */
package com.lorvono;

// Every constant is decoded once, when the class is initialized.
public class StringConstants3 {

    /**
     * The initializer calls a constructor and a method, so it is not a constant expression and
     * javac cannot inline it. Every caller that reads this field performs a real static field
     * read, and that read waits for class initialization to finish. Each line builds a fresh
     * decoder and calls SecretConfig.getInstance() again, so 301 decoder objects are created in
     * one pass, and each becomes garbage once its line has run.
     */
    public static final String decodedString1 = new EncodedStringDecoder("C121E473C9AC4C626CB2CA89A54767CC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * If decode() throws while any one of these lines runs, the JVM turns the failure into an
     * ExceptionInInitializerError at that first access. Every later attempt to use the class then
     * throws NoClassDefFoundError. One unreadable literal therefore makes all 301 fields and the
     * six plain constants unreadable through this class, not just its own field.
     */
    public static final String decodedString2 = new EncodedStringDecoder("EB471D3586D179B0487CA9226EA1EE61", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * Class initialization holds the JVM's per-class lock. A second thread that touches the class
     * while the first is still decoding blocks until every line has run, so no thread sees a
     * half-filled set of fields. The exception is the initializing thread itself. If
     * SecretConfig.getInstance() or decode() read back a field of this class during this pass,
     * they would get null for every field below the current line.
     */
    public static final String decodedString3 = new EncodedStringDecoder("FFD7A8432AC3B98BD3635289416300B6", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString4 = new EncodedStringDecoder("EF8F8F1AE3083F7A7F9FB0AA5A8BA3D100149F3234D0955884B42A8041CFA963DD1138CFF25879840FC32C1E7066A54B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * The two literals above and this one have the same first four digits but differ afterward.
     * Each literal belongs to only one field, so editing one changes only that field's value,
     * whatever its neighbours look like.
     */
    public static final String decodedString5 = new EncodedStringDecoder("EF8FFF5822D4E84E804A70C725BCEBEE255AF8ABBC972C98B3763AE89A55C4C8BBDD6650E509E78B0585E59266CE75FC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString6 = new EncodedStringDecoder("EF8FFE96AC0FFB90603B37E0F865275825E938B07E91A68048EA53E08BC992B3257FFE39100E35627E2312B6BB956D16", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * Every line in this class passes the same (byte) 11 and (short) 0. Changing them on one line
     * affects only that field's decoder, because nothing here shares a decoder between fields.
     */
    public static final String decodedString7 = new EncodedStringDecoder("21E02C38014443E630441808451D1043", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString8 = new EncodedStringDecoder("7673440A63E9C15384244E3411CAADC6", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString9 = new EncodedStringDecoder("172D5FCF3DBDB12D96D335CE460EE311", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * The numeric suffix in each field name follows declaration order from 1 upward without gaps.
     * Callers name fields directly, so inserting a field mid-list and renumbering the rest would
     * silently point existing callers at different strings. A new value is added most safely at
     * the end of the list with the next unused number.
     */
    public static final String decodedString10 = new EncodedStringDecoder("2FC4454087964A15F819882095FBAADD", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString11 = new EncodedStringDecoder("71DE60879FD5F992CEC4FF73D622C45D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString12 = new EncodedStringDecoder("1413DA1D7604032D376298A0D538938E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString13 = new EncodedStringDecoder("ECE4BA7C377C363A677E03162F5B98A56736CAF006F6CFB14F68A644942BCCA9", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString14 = new EncodedStringDecoder("457B40E280131A382A69052F3E6AE13DB71C71F6DE6FFB0ABFF2D91CC8DA7DCC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString15 = new EncodedStringDecoder("CE6A9566A7437CB3FF5F49CF25FDC7917E11C666F564452C11673175C9A7782B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * Because these are final, the Java memory model guarantees that any thread reading a field
     * after initialization sees the assigned string. No extra synchronization or volatile is
     * needed when the values are shared across threads.
     */
    public static final String decodedString16 = new EncodedStringDecoder("3A5D24257C4EF2546BB9A0B87EAE110C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString17 = new EncodedStringDecoder("A27F9C12E790D71D1E6C323B230E8635724100D2844B0F87B08542D77EE757A2", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString18 = new EncodedStringDecoder("AACA519EC434EBFB28085E0DF6CE9F0690C5692DC02B61D25E761968BF914FD1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString19 = new EncodedStringDecoder("6D1287F8D085057828D08803C0B4025D97A230175229B16F4212B018CA8CA818", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString20 = new EncodedStringDecoder("231099A35054EE0FCD9896B6CD159B0B3ABDA6D669AF863BE05138C31B726EF8", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString21 = new EncodedStringDecoder("BBED3CC6E83E714B469C93344E865F5A07DD8740FE45567FE34C9E38F08D9FE9", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString22 = new EncodedStringDecoder("590A7E0843FEDAD4E01C6CFF8B8108B4", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString23 = new EncodedStringDecoder("AAF2CAC40C41E8F312296B1728962A5B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString24 = new EncodedStringDecoder("04DCE23B3EE71B0F2C20053971CBF58087E11588E7B296F96DC91850FEE0BEA9", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString25 = new EncodedStringDecoder("92099B20854C3ECAD5BB814309093F639E475CF4C1A59ADACDA3E51F336BA446", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * Another 96-digit literal. Its only link to the other fields is that it goes through the same
     * decoder setup; its result does not feed into any other line.
     */
    public static final String decodedString26 = new EncodedStringDecoder("5FEEEEA15BF02DD7FAD6FB6F593B6D6F6F6C85CCF6973C0783825D3739B7CEDC797BAA13AB24C04E9C9DCD6E5492F865", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString27 = new EncodedStringDecoder("2BA69989475FEF1A5FCA2259533313AD", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString28 = new EncodedStringDecoder("6B988B0F279DF31EEE599294289A9355604B8633A2A2B57AED9A1A44F3BEBD17", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString29 = new EncodedStringDecoder("E81BE4681392F02413C7AC1173A2AB73044B32D00442A88E15FB4FA01A2D7C2A", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString30 = new EncodedStringDecoder("93DD1A54C5693DE8326A985DAA5570950C16A5F3E0B9F67124D87524B490CCB3", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString31 = new EncodedStringDecoder("3D662B1A3A9F5D2B26035863F2F889A785EB8FA9F25466CE59E462CAC3D4967D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString32 = new EncodedStringDecoder("3D67CF57F0FCB4FDB1708A2B5A3DA1B23EF22DBE016B4D281A08DDBE35D31E7AED87E3E6329213416533093E928322CB", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString33 = new EncodedStringDecoder("3D639253210C5A41BA7700C96991B273034D9511392F49F35FBFF08E4E30516F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString34 = new EncodedStringDecoder("3D61B1BEEC3AE0361576CBB9C78F04035686862DD587A7BDFB1E3A9B2023D0FB", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString35 = new EncodedStringDecoder("F14519976C50262B6667FDB1F70FAF2B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString36 = new EncodedStringDecoder("1341BCC07A4E15C7E4C1D7011BB61DE5", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString37 = new EncodedStringDecoder("C95E736746A000D8AC20A30AF1E19D3B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString38 = new EncodedStringDecoder("29E83841CB37A594C9EC930458830C35", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString39 = new EncodedStringDecoder("D9921B40488AACC13E5D695BC4874380", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString40 = new EncodedStringDecoder("B9059CBBE1652D491F0D38CEB6E824B1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString41 = new EncodedStringDecoder("9E6833DA55DCB527DA0C76850917AAAD", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString42 = new EncodedStringDecoder("8235881002E4939A13CAE0442BBDF829", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString43 = new EncodedStringDecoder("74FCE9BF6B92C47E2F246069F584A654", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString44 = new EncodedStringDecoder("2355960CC661761D4EAF357F8514F58F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString45 = new EncodedStringDecoder("D8271C195E7B27B72E8F4B4ED2B37D5C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString46 = new EncodedStringDecoder("2BB14B88B2FFE2EFE0EB4CD64B580A1A", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString47 = new EncodedStringDecoder("1B8A7463EE38EB7E4EA509123D124ABA", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString48 = new EncodedStringDecoder("FE54D3D915E6332EE24BD1FB8AA62074", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString49 = new EncodedStringDecoder("958ABFB1D5329D580034C1E5B328C941", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString50 = new EncodedStringDecoder("96BA25B7D517C85E715BAC3D3FBA1C9B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString51 = new EncodedStringDecoder("CC55B5FE94769E09D493C3099F279C5F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString52 = new EncodedStringDecoder("86D02F87381FEC7EB0E0AB13BB754D0D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * A decoded value is made at run time, so it is not a compile-time constant. Comparing it with
     * == against a literal of the same text holds only if decode() returns an interned instance,
     * which this class does not arrange. Comparisons against these fields should use equals().
     */
    public static final String decodedString53 = new EncodedStringDecoder("75AF279C66A54E618FEE659A64A5966094CB24C8690B77C2270BF8A9818491CD", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString54 = new EncodedStringDecoder("13BAFA9E36DBDAD2EE760F31464C78A6", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString55 = new EncodedStringDecoder("A72E4BD3DB6A3E67BC0C2C8DB1BCED68E5B6277568BBFED549F19C5AD3017F7E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString56 = new EncodedStringDecoder("69A30C0A0E2FBAD4333E405E99E5D3AD", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString57 = new EncodedStringDecoder("83042F6801B49483E1726D5EA1D8CD34895E63967468F191D856C954926D0467", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString58 = new EncodedStringDecoder("E5FF9BE55F4D07A0B5DFB020CE56F93C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString59 = new EncodedStringDecoder("16B352F1E1257433CD0B422C80B40D126781435709DD68B7DB4EC21B5277AB97", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString60 = new EncodedStringDecoder("B9FA701BF82699891D53B10109353AC8", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString61 = new EncodedStringDecoder("51B6BE7CEBC8BFE29AE7B060CC94904780BDFE576B6E4FBEEC71FBEF6D2E81F1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString62 = new EncodedStringDecoder("C11B6DD8A9772B61307AD668AC67187F249276FF3C52DA96D6C85CD79D896057", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString63 = new EncodedStringDecoder("A5FE54DD78DB010AD54E437923C0B20D4D12C03F94C735CA49D4F7FBB5B074B4", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString64 = new EncodedStringDecoder("C9F7EE13C594FA0BB120C1488EF7B273", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString65 = new EncodedStringDecoder("07B9CD3C995CA5F2D0179429D7B5A4503FCC1CE8FEC55D2B21A31006FC7FCB87", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString66 = new EncodedStringDecoder("55F05D83C23F9379DDB5913F12B41EFB3C2739EE315E7CAA2E346DAC075EA936", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString67 = new EncodedStringDecoder("D72FC31678890305C95214F5E7A65B24561D6D4C6C6362841AE8D299B07FF958", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString68 = new EncodedStringDecoder("1D6D5870E07802B0569C7A96D5C31CE4", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString69 = new EncodedStringDecoder("3E6525304D55577A1C145FCC4A13E756", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString70 = new EncodedStringDecoder("85797EAEFB374176041FF07243B40785", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString71 = new EncodedStringDecoder("D7B5BD1C53CD22E4F4F28916DF332BDD", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString72 = new EncodedStringDecoder("D4B65D173BB4891A013C89E6DB31C33D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString73 = new EncodedStringDecoder("B4B17876F89DA87A6EA45C8EAEDE351D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString74 = new EncodedStringDecoder("3883DA60F681F10FE02302405759440C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString75 = new EncodedStringDecoder("034F41A9368F5EE6A8E81EFD0908E894", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString76 = new EncodedStringDecoder("F34E96E83C0D99C6F8C4B95D514E5917", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString77 = new EncodedStringDecoder("08D8265C0EE79650C251E86353B5933B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString78 = new EncodedStringDecoder("38F3D8BCEDB72B4509518329574639C1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString79 = new EncodedStringDecoder("7412150B721304CE7313AB580F9F7655", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString80 = new EncodedStringDecoder("191C827048EDCB92E47CE22720DC49D3", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString81 = new EncodedStringDecoder("E094C667DFEC28CD4DFEC944D4E1DDFE", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString82 = new EncodedStringDecoder("E386FC7A3B259AC69A4FF75FED1B0F1F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString83 = new EncodedStringDecoder("0F356791CDE5EC18742313726AE3957E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString84 = new EncodedStringDecoder("E0DFF4349F3A7633C3E1C9ECC8A29F6894D1C49C3A368AF4141F16EF8CA8E3CD", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString85 = new EncodedStringDecoder("736CFCD968E25A969B721D26C2B866A1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString86 = new EncodedStringDecoder("0E2BFBCB866CBD293F4583A26C99CE10", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString87 = new EncodedStringDecoder("487D1C19E75304D9760F53CB6EECE1FC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString88 = new EncodedStringDecoder("7F79990E5E530C074CF4E53B87471C57", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString89 = new EncodedStringDecoder("E7CDAC7315782D9E254F9BE388616C72", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString90 = new EncodedStringDecoder("03DFEE47FB71FD151188DED4B90A153C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString91 = new EncodedStringDecoder("F68B40D457F07155F3B4481BA9FAFAE8", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString92 = new EncodedStringDecoder("B042417BEDEA22A45651A616E48C1D55", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString93 = new EncodedStringDecoder("F986F27EC459A95E042724BD01E31860", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString94 = new EncodedStringDecoder("716DAB01CA48107075596CA9024CE609", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString95 = new EncodedStringDecoder("511E6DD3C15685FDC0ADE374A11112E2", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString96 = new EncodedStringDecoder("4E785DF1026C3FFB4922E587C524C799", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString97 = new EncodedStringDecoder("D44EB075FC8C616658A656AEAF2E6EB1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * Editing a literal here takes effect at the next run without recompiling the classes that
     * read the field, because readers fetch the value at run time. That differs from the six plain
     * constants at the bottom of the class.
     */
    public static final String decodedString98 = new EncodedStringDecoder("66D804131C3879E9D8D929801DBF9615FC99E7FF94A3EB35713B7749BF2FAD23", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString99 = new EncodedStringDecoder("8DA7334562A7D73695F21D1FD9B7C211F1DB0FE0445F2B34B676E455426C22FE", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString100 = new EncodedStringDecoder("7468317DCDA7F3412AF7B467CB2AE38A", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString101 = new EncodedStringDecoder("514E6D54D1AF6736C385021F8BCA2AD1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString102 = new EncodedStringDecoder("16E9877C1B91C52951E10D6FBF5A403E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString103 = new EncodedStringDecoder("2234A38F6637C415B0C8088E49E4C794D23248C2FA4497ABC8A56591A3D18354", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString104 = new EncodedStringDecoder("7AFC0E458EFFF6CB44DBB1540761D3CFB7D07E3A8DCF613C2F9B5E0E5CD0969A", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString105 = new EncodedStringDecoder("7AF086F6755CBD47CA6BB9ABB1AFFF2A4241EDF34218BCE92E5DDE12E96BDBCA", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString106 = new EncodedStringDecoder("7E2573164D98CE62B7DA379BEB4540B8F48A51F0B24E34A3901194537E34D266", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString107 = new EncodedStringDecoder("6CFEF3C36407D563AEB4712AC1E24737A9FAB3E0F2990A96B3D03CA2CF648539", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString108 = new EncodedStringDecoder("35A5B2A742C9ED14552149A46D49BBC0E59125A177ECA4EAFDB70E2D44E484F9", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString109 = new EncodedStringDecoder("785481F9FD070E539FD56CA9834D5FBDFF0F723FD936C1FB3E35CBE4EE604E2C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString110 = new EncodedStringDecoder("01C1BE74294632B072737FA0BCBA3B43BC2CE15414583EEE537DA903F3FA2D96", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString111 = new EncodedStringDecoder("01C215094F08131C8008DB2458EFF57F4D75321257138C18AE082822887D22B9", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString112 = new EncodedStringDecoder("414CDCE54EAE468A6B7C472B8ABE8435", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * This is a 96-digit input. The decode for this field runs on whichever thread first reads any
     * decoded field of the class, so that thread waits for all 301 decodes, including this one.
     */
    public static final String decodedString113 = new EncodedStringDecoder("E3A1F74A325200901A3096A3E767CB2C289A8A93710364D68344C9C174BB6191C40CB1585886C7A0C72ADD838A664C46", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString114 = new EncodedStringDecoder("B21B23EB9077D07A75F922C5A12F96DACFFE580B4E919CD23B50B6A6F465B55E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString115 = new EncodedStringDecoder("BE4B36338C85BAAA56C184DFBD856536EE60246BE0D025DF3FBCB4809DA6C513", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString116 = new EncodedStringDecoder("49D02B07BDD2CE082F69B500D7DA8C2969459DA47610212CF97C3C1D9D112FCE", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString117 = new EncodedStringDecoder("D34E04E233457B85B541B4C72FB7B73CA9D29E80F02B2BE476D412C4A10D2DD71FA56E00BD1228FEDB7C375EE3111FE4", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString118 = new EncodedStringDecoder("A4E38B2EB228205F68F71197F62A5829268C96200581D6768E132A8EE29F0162", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString119 = new EncodedStringDecoder("1F11B202CEB2B065369388479FDD5E73", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString120 = new EncodedStringDecoder("0B95359F9FDA660CECE3FD5E6BA08DE5725539754BB7F18E7B138BC64FD5BEB01B6B3733BCE26386E2B69D5A58A71AA4", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString121 = new EncodedStringDecoder("C2820AF99F5BA6009F3A506F4EF86C6F0A0B1183DF792BE500CD40DC509FD665", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString122 = new EncodedStringDecoder("51F93A1A4B870B441E7FD24A9D4D48AC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString123 = new EncodedStringDecoder("DC3236F1B8D9A436B588DF1D7F3E0BE40AD4BBF8CB8F7D6342BF1D17D99E8884", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * Static fields stay reachable for as long as the class is loaded, so every decoded string
     * held here stays in memory for that time. Nothing in the class can clear or reload them.
     */
    public static final String decodedString124 = new EncodedStringDecoder("95D9D90AFA7542664F3E20DA05168E9AFE7C2F5A996C0FABE0EC8F2CD98E04F8DD69BD4F362F9B78602AEAC4AA7CD087", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString125 = new EncodedStringDecoder("5EE8BBEB7110ABE5C5F04E01F3F0D82165CADE98F0BA8D5DC94E90038CC006572A1D37657C6CFF15DF94A158FF886A82", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString126 = new EncodedStringDecoder("840181A44E3B48E0291800C64BA126CF90FAF1C8FE6930C826B86D3FE148CB54", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString127 = new EncodedStringDecoder("8408B6081AE395412E54CEAA2137B345F17CFE8AC09BDA8083677B9C8DB11AD4", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString128 = new EncodedStringDecoder("D168B15DDE3B2CE722188BD2D5214A678D61AB1D06C6175D2ADB7C3474DA3B2D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString129 = new EncodedStringDecoder("D165981F42B2422927B51427B1264CC6F29470CF75AF76F72E6FBF383EC6058D8BBFF704C12A8E22BC6679A218D49E30", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString130 = new EncodedStringDecoder("EF71FC4190C74A7851C57F83966AA1632AE62C6BEEE54A4308512B6F66FA6ABF", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString131 = new EncodedStringDecoder("EF74A3BDB6F0BBCA58EBF1A9B91EE5BFFB7C7861CB0AB214BBD077392BA960EC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString132 = new EncodedStringDecoder("5E5C2B14D82A3F81D46F986E803EDBF2", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString133 = new EncodedStringDecoder("B339FFCD39C8868F6FFB5DDD9C436105", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString134 = new EncodedStringDecoder("F74BDA0625631A2D537653601FA594CF", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString135 = new EncodedStringDecoder("B3DD9F1D329919F8B3D5BCA835F0DC72", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString136 = new EncodedStringDecoder("806F5661215195E50B8E0B7494952033", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString137 = new EncodedStringDecoder("2B0ABA36CCD24A98E5C2FB62AB2EC484400D462A353AFDEEE6EC46B19231A57A", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString138 = new EncodedStringDecoder("29BC109AD5A95BA2BA60F600310E4737", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString139 = new EncodedStringDecoder("02B5E47D462183989E8C1A43E8763CE8", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString140 = new EncodedStringDecoder("0C102986F7A5C8050335C8E1E97F981C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString141 = new EncodedStringDecoder("EE386E0616A70285D72BC3F00A0D96AF1C076D4C453A19B7C409E7DD6EB34497", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString142 = new EncodedStringDecoder("466C57395C3B4151030400A7697062E652E762EFA8A057FB5E78F16005418BCB", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString143 = new EncodedStringDecoder("CABE895795D1021F244A1DCB5F645BD28B43E6998ECFF445ED79498296F0A4CA", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString144 = new EncodedStringDecoder("B150DDA1270A87D4AD23D03375AEB870FD67D4C831660705758992BA4BB38C09", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString145 = new EncodedStringDecoder("F3BB0B99FAABF3891C9A01B488CE5DC915E94189A8DFC9CF18C7419C47BC0DE8", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString146 = new EncodedStringDecoder("563ADD54174CBAB808C12CF13CEC1AE7", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString147 = new EncodedStringDecoder("C14A65D76114E64F822D923F1A6F661A83BDD7354B03D6972B2488AEA368A2E1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString148 = new EncodedStringDecoder("24D15109A288C42A163F13BBDF3B58FDDBF8CCB6B5528EFE222D4E2E6488F917", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString149 = new EncodedStringDecoder("2EADFFEC28363571F1C609E7F75CF79FA73217811C99E0D2F3B06653E341C736", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString150 = new EncodedStringDecoder("2EA924627369C3445A04E11FBAE86881302EB984F389D61031DE7A041F8C2E5D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString151 = new EncodedStringDecoder("E05BE06E19D60E36079ADC9783855DF61B440D117288F59ABD4A9A8246A686EFD10238106439A1DBB36DBF292549204B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString152 = new EncodedStringDecoder("E05BDE52C7B2D315D3F3605315ECC1C523C838D1C5B1B6FB8B8F6DAA90D455425AAE3FE89360AB5A55DE4D832356E97F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString153 = new EncodedStringDecoder("9663AC1C8CCAB28280E1C45200149274", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString154 = new EncodedStringDecoder("48A0B33DC22CCCC3F09A7C941FD34EF3", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString155 = new EncodedStringDecoder("497CC21788B8495B1CEBDEAB1F50D95EED22C9E598D2636D30D16D21B97CAF91", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString156 = new EncodedStringDecoder("3072A51B84CF8839F4C7AC723E7B7246", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString157 = new EncodedStringDecoder("8B445D3766F2441B029315B9641448747BF8BB77D6B36AA18CA830CE66FE8004", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString158 = new EncodedStringDecoder("AF1FE855C77D8E05086498940AEDCDC5", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString159 = new EncodedStringDecoder("F1D501B96549076E2F3FE81CBBAE4C82", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString160 = new EncodedStringDecoder("282CEFD599DDE5707E35048782084730", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString161 = new EncodedStringDecoder("6BC3A4565497D80743B68B20656BF198", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString162 = new EncodedStringDecoder("F548A04DF742C4FC500D57A44112835DB6E8C9872E0C98DC8969B8D6B1FB27E3", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString163 = new EncodedStringDecoder("F4DB7F4138013E3A2B1A4FC5C7F885A34DCC63B08004B4D64674663D8124FB9A", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString164 = new EncodedStringDecoder("D342267D78B0B7347135523619DE27871C963B2AC64EACB3BE39861E3D9E0CE1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString165 = new EncodedStringDecoder("A7162252FFD766CED81254D992D5ACF21722994218E013990CB0AAEC82B81E21", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString166 = new EncodedStringDecoder("89D424876A143D35285AC8B74F6CBA70AC62F5C85A26028D54D78157DCE8D69A", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString167 = new EncodedStringDecoder("7ACDBC1AC119805ED2C8781EA7763BEF6B6EA831F7324A266A007E055CF93A69", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString168 = new EncodedStringDecoder("062CDCE16F854ABA33AEE3253A9BF5E3", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString169 = new EncodedStringDecoder("6EEF180F1D7093747973D95338E0DB2C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString170 = new EncodedStringDecoder("45883B631317493430383AA22B89B576", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString171 = new EncodedStringDecoder("86DC9E1FE12C0AB9AD0C81A279AC31197103C55DC89BD3F8488A9B54AD5DED89", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString172 = new EncodedStringDecoder("8AC55DB92863775B089ECA204FA5D5B3", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString173 = new EncodedStringDecoder("DDB9DF9DD5262E7A618821E91F4386EC5EE619DDC58392275B5F3146933B0C87", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString174 = new EncodedStringDecoder("4F829ABAE4E5071826611C6FF4AC39FC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString175 = new EncodedStringDecoder("ECFE894A2D0DFB962F5065BFD83F2CEC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString176 = new EncodedStringDecoder("185BB3B0AACEFF4C56596722ADDE3D3F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString177 = new EncodedStringDecoder("F434FE854F6A372BB03D449BB58652D4AF0A228281A1E20F8CBA60A32C5F6FAB", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString178 = new EncodedStringDecoder("D5BA60CE10B35D64C11974686050ADB9", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString179 = new EncodedStringDecoder("AF1626CF3178289EBDA0EE2D75D02B12", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString180 = new EncodedStringDecoder("14E1C2833D12B17CB5908EF4756252B6C61D8A4F916830FC98B075E298131F86", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString181 = new EncodedStringDecoder("F3DB76D10DE15662F6CCBD210826C753", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString182 = new EncodedStringDecoder("47F72847AD4F61D2881653AA1AAFBA77BE430F918A1F4B590B2866F02B54F46E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString183 = new EncodedStringDecoder("F98A0472F0DB0071735550811ADAF4DE", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString184 = new EncodedStringDecoder("174E414337D203B632A2D2EF98289D616ED44EF0BC2154DAB3BEE239B919F8A310BF0AD2A39D8480DE9831BAB6A7C6B7", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString185 = new EncodedStringDecoder("B75AB058E2423C234B56DCE81B0EE5C2", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString186 = new EncodedStringDecoder("106679702364A93E36FC7E9D8D9C8F541FD62E259D68F3FDD448F1AC8F449692", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString187 = new EncodedStringDecoder("C7C4635E414762D3472AEE1A45C96C92", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString188 = new EncodedStringDecoder("B043D46F006B72E3A91C0C6D90DA8AF768341D60F5C601294A1136B1FFD4C3EB", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString189 = new EncodedStringDecoder("89090FAFADEB78077EA77556068185E13EF487EAD800EC4018E26740EEC0BA04", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * This literal has 192 digits, six times the 32-digit form. Like the shorter ones, it is
     * decoded in the same pass with nothing done per field beyond the one decode() call.
     */
    public static final String decodedString190 = new EncodedStringDecoder("325807CA2569A3F8B03AB320A29EDF76A6C75C3FC0294363F7CCDB7419F2D12EDB61A5741F1F252134FAE9C9ACCD4AB8DEC788103762CA7BF9BAF515101A17D3A21A20EDE6CB6BCCE6078361B252786DB1017EE2C0CE7CC5FD729CF40BCA452C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * At 256 digits, this is eight times the 32-digit length. Its cost is paid inside the same
     * class-initialization pass as every other field, not when this particular field is first
     * read.
     */
    public static final String decodedString191 = new EncodedStringDecoder("DBE926387E076C6AC6D5B4ADC9C292A821AC31AF0F3E3C96DC3B8AB5DC22AE6A6D4069C4A2C142C6619B86043170AB185BF5EB23C2B5FC87770B676D09CCE55BB85DE190B662E1F33A5B036303320EC19AA8281E25686BF5713D1EEB7D945AC1B701EB97A782FBE4DD998D6396765E9715FABAF3DEAAAC43865921F4BC594B73", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString192 = new EncodedStringDecoder("A44EB53279F1158B4114CF75A42D09396E65106C818EA62AE134A7DAFB11C123", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString193 = new EncodedStringDecoder("D120B6381D0612ED74739D0D0C80E60E8B43A699911432D76629F6FAA037C5B8", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString194 = new EncodedStringDecoder("D122020627DE0191771F4ED6E132832C90E70D03C170077846F95FDD55108AB6", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString195 = new EncodedStringDecoder("5D56D92319F9063DF894267F01101AD5", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString196 = new EncodedStringDecoder("854444B6D8F12E3F262563C3B19A341F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString197 = new EncodedStringDecoder("E277354B67468C2C91E082115C86411B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString198 = new EncodedStringDecoder("B3A0EE01DAA189378487B11F6CB02F61", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString199 = new EncodedStringDecoder("542BB06E57EEEB558746E2C9185EB4A7", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString200 = new EncodedStringDecoder("41743190589EA6A78BA0B52D732F7F94", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString201 = new EncodedStringDecoder("87365D82861766426C13361E19363040", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString202 = new EncodedStringDecoder("9CF189FA0294AB11E2D9949AB1636B4C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString203 = new EncodedStringDecoder("34F8F08055A2D0A87CD73B5FC307152048126322391957C952F52FF9BBC7CBEE8E48A0F52485697C4A422D120527FDFC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString204 = new EncodedStringDecoder("D0B11AC3842A2B67D380D414991EADFFF366EA4FC4F08D6CFE9925F53F73ABAD", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString205 = new EncodedStringDecoder("4B086E52CB440ADA5F1B49331EDFC2C5", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString206 = new EncodedStringDecoder("27D94630936625776F72745B68A7FACC8064ABF34C71A475433380AAAC72467528BF4202D403D5430CFCFB303916EDA220BD1106562409F71B5641173D0A4454", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString207 = new EncodedStringDecoder("27D946F4183A5AEB65D0EAA3F80427A76A14A6CAED31AE71AA5481B20A36C9A7CEF23B0D584ECC727656A4CAD2FBA5C9BB282786787E330FEDEBD77B5B3D2925", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString208 = new EncodedStringDecoder("74DC9E152BBF7DDC341B1859C1977225FC639843F828CB6F36D5B5A47A90DB256AEDB2C38F5E23B0A3499A6DA643E445", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString209 = new EncodedStringDecoder("CB9F451D7454E1F526497588D559597F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString210 = new EncodedStringDecoder("870EBF6B75F5EC3DA9D4BBD948A4B95E30967F8E285DFF37837092D1915D2C29", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString211 = new EncodedStringDecoder("BAE4E042932A0FE05AFF1EC4BD6C57CC343E824AB2F6F6DFCB1A090F5129BE5389B3588CE2B2AEAAB99C25BB76A5F36C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString212 = new EncodedStringDecoder("8F409340AA1D1627E169111A21956747", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString213 = new EncodedStringDecoder("65A635A43A6D457A1A45B28E645F84A0", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString214 = new EncodedStringDecoder("75D6CFAFE20B618783C256F163799C91", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString215 = new EncodedStringDecoder("0265B26810B4904DD4CD5609EBECAC3D4FD536DCFEE5D3D9675A8C0F7FD8E3A8", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString216 = new EncodedStringDecoder("870EE5566947942DB888B8ADF7F32AFD8F3CAD9E81BFB5888221654F7574B6C163FC53618DDA4C4A57AF5742CADEE722E5CB6921D91D813B8A2DFD7DBE4D34BE", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString217 = new EncodedStringDecoder("57B59C52CC5423629642EEA1D284458436E711951EAB9A5B695F094C59426A245A286B826B99C423507A0295765C49FA91DCD710E624A6B0096B48F9B9FB05E2", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString218 = new EncodedStringDecoder("BFF4B6FDECC80D23975B38861E20D3A289F25126B73AEC52022682B533E42DF9EF1EC9E13A98103C224BEE764A4F9FFF9DFCBA253F385CDF89D50BD166516A49", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString219 = new EncodedStringDecoder("57A2C0B8F2D46483E2BD4B218468F896C81A7791B033B1E70F5B22324160A6B7", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString220 = new EncodedStringDecoder("57A01647CFBCF243A06852DA20154E1F10E640A34954CBFF95762E19C5D920EC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString221 = new EncodedStringDecoder("57A6A4DD470176F3439C14D4D3A9E3459FE2BEF1D994A48E0559BDB5602192A2", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString222 = new EncodedStringDecoder("57A3C8EC32C0311AABC5CC3BCB9C15B18A49964507ADB488CE49568605278C4E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString223 = new EncodedStringDecoder("57A4C3E430C524BD332A1CAC7E424B41EDA3EF8F22EA94667798160E5E9F829B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString224 = new EncodedStringDecoder("AD012D379AE92D25F9EEF196964343FCDDEB1CC8059D4C385619ED3D90C2537E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString225 = new EncodedStringDecoder("AD087D6DD41D560B362048BD11F8F1C53BD3252D92A4D976C87729EBA5401A18", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString226 = new EncodedStringDecoder("AD04C757C2277DD31323510960E18EF359D6013D04B4AC16CBEB590CC7817241", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString227 = new EncodedStringDecoder("AD0A641DB6FCBBF8B20F138A830A96E7C6D708ADBC60028C0659F9392978BB46", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString228 = new EncodedStringDecoder("AD00C7ECF523B98CD0769F07699673FE4630E426DCC8F3B8C256551A52A11A07", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString229 = new EncodedStringDecoder("7DC9A92440A5A726E0285B89685C76330E9825E84967F8AD1CF3437B25FAA2E3", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString230 = new EncodedStringDecoder("7DC4F444EADD8AFA05BCEAB0B7056FFC9247C17963D946022F109E4E8FEF7824", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString231 = new EncodedStringDecoder("7DCBA23183CA2002C9D60B4023F1F2F755B53C687A9AFD863D95907C0E853447", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString232 = new EncodedStringDecoder("7DC501BAB319180D6D6C18A6AEF6E299AC55A315967FBFD7331540E7E83F7E81", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString233 = new EncodedStringDecoder("7DC723B73D09292C154D2D2A98F9BF88D83043480D2921FD5D6F806833D89752", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString234 = new EncodedStringDecoder("322E120E7BE0FF1FA61DE3461ABA0A2240DAFC31A4D691AAE545D92869B28563", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString235 = new EncodedStringDecoder("322F286C4B438FC21AB7DB166F1BF2BCA81B7D616DBE83FBEB35D9776606568E406DF91E42BD09AACAD6E614937AE064", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString236 = new EncodedStringDecoder("32283FC9E78AF6211802CBF3A355CEBF82B826270D9F6BF9596A8A4C2536BA39", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString237 = new EncodedStringDecoder("3226C17356350FC4471B4341D9A08FA6FDA4485FC3D2CC1658604A5166A47F7E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString238 = new EncodedStringDecoder("322505E3F0B442BAA2164885B19BB76081EE5FA506836397C674943B6A2009EE", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString239 = new EncodedStringDecoder("CDA15AD105DB6B70788C635B0DA811A37AD03F36022E7A5D3405A645450145E274E72D7BEE6ABE01DC4A73B5D32FEF14", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString240 = new EncodedStringDecoder("CDA1A3DC5E3E440FC8909269A94C9F418D7A4E8645A6FFECA3F9ACF4B2ECCB4D393A382F9E8C76522D7FCA930852E042", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString241 = new EncodedStringDecoder("CDA1F9A8AF6C27EF28F3297B67D75CC2DE820079BABDCF9E86FEF7F1F497CF680A0C381E1481191A3216819105F23379", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString242 = new EncodedStringDecoder("CDA17F66219511393A67CC2E9DB7277A92DBFBDFF25974A1F84C3492C0C6033F4A4BA38736F9F05DE5BAF2A7CFAC111E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString243 = new EncodedStringDecoder("CDA156E57591A9659E88277074C7E61983F2F787F55E39CEE1767599AC1CBB3EBF603615A3B2E808E765A87B4AEF3C6C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString244 = new EncodedStringDecoder("438F8E5F42DBC5805721C9B33946B60C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString245 = new EncodedStringDecoder("103B96D4C070F5494912240AA01B6F89", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString246 = new EncodedStringDecoder("3ABC9FA7300492792CD547BCD2A8CE22", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString247 = new EncodedStringDecoder("23FAF17A74FC1827551788DD23095750EFCB9C0532653E27B8F43443B4873090", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString248 = new EncodedStringDecoder("4AF504937FD48F033E9967FF36DE4B4F7064BFB9D216F0BD7870888795833F99", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString249 = new EncodedStringDecoder("662C50AA7A59ECE94E352305FC7D9BF77EBE2DBF27B8CDCF9D58EDAAD5982272", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString250 = new EncodedStringDecoder("D12D09E45A4E90EE76CEAAC47B1844187B5B05318933C16A98697D931B0AAA3D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString251 = new EncodedStringDecoder("ADAEBDFACC3493B48036DA426F7D128E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString252 = new EncodedStringDecoder("B9D067299701DEF9F7E70D42D1217B13", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString253 = new EncodedStringDecoder("D50910183496C8A8520B7846F31F3365", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString254 = new EncodedStringDecoder("572FF6E823D4922F06631D9232F0B274", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString255 = new EncodedStringDecoder("757F0BC30E86E7FF57C61C11F2A04C5C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString256 = new EncodedStringDecoder("5E6B11A272E5A78681ED40F3F159E8B5", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString257 = new EncodedStringDecoder("F7B760AA857DECF6860578D4D38BA63DF9EB53FD2E33D2FD503722C26B79BBBF", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString258 = new EncodedStringDecoder("65CEEF8BD9CA0A8D192857CEBFA2F42B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString259 = new EncodedStringDecoder("9114BCA5CCBA7F9DBB86050B25AC7AA4", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString260 = new EncodedStringDecoder("7BEB6EF2A2B6E41D0F02F43DE95E22D62340EDBFBFE6EC7A4B60E0BB2349F807E28C7352B35FC81C0F2DC06935674054", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString261 = new EncodedStringDecoder("8553196961776616A6249C20B57F6E2121B9E0B256064FA867C338DB0EA39CF2", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString262 = new EncodedStringDecoder("7E5BC4DB5340A983FCEFB3642F44587F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString263 = new EncodedStringDecoder("CA77E41CC4B99030035E105E25CFA6582C74CC813344155FE6235DA124B24110", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString264 = new EncodedStringDecoder("2D8D4ED88646E8427FCB8F021DFFFA17", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString265 = new EncodedStringDecoder("5B1FF014BC836339022A234EB42E16B3", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString266 = new EncodedStringDecoder("655133E01B9195120B173569AFAB9A94", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString267 = new EncodedStringDecoder("7749DA15E29F50FAD994D0B897860280", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString268 = new EncodedStringDecoder("8C3914CD78C94D8E5F5A7B763D8EFCFC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString269 = new EncodedStringDecoder("B62C1783EBFB0DF45B69495E79A22644", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString270 = new EncodedStringDecoder("84D163399A337600027857D0357C629F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString271 = new EncodedStringDecoder("3B6C68E8D14C773B05C349B68F3DB93B", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString272 = new EncodedStringDecoder("08A4749C379B3CEBDF607ECF7F5DBC40", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString273 = new EncodedStringDecoder("FB65937988C71EC61176A12375D76B4E8D0AF67AA44AD1018761B0E4E43E903D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * A 128-digit literal. A failure here would stop initialization at this line, and the fields
     * below it would never be assigned, so the whole class becomes unusable as described near the
     * top.
     */
    public static final String decodedString274 = new EncodedStringDecoder("67C67C162DA89E7033BEB66819F96B4CE7093651E441FB86D911E6ABD37A8488A12C8F9B8F203EB080B272D844BC113F8AFC701DA6D87F629195D21562F7D02E", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString275 = new EncodedStringDecoder("067AF948AA211B7A1CD27A4F46BB528C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString276 = new EncodedStringDecoder("6E037A0FABEAEDA49EA2E1AA66750699", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString277 = new EncodedStringDecoder("4B019B7A916DF45BE7457FF26650F8AC", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString278 = new EncodedStringDecoder("3E054C025C223A058A5096F196699822", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString279 = new EncodedStringDecoder("D5BBB3CF75F4C10066F3AC673BD00677", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString280 = new EncodedStringDecoder("943C25345C558872C4BB4D96EBA4C1BB", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString281 = new EncodedStringDecoder("3830E13E4273C0D8B80A862DDA0FDB8F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString282 = new EncodedStringDecoder("48A110B321E074E6654B4FBCE912412C", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString283 = new EncodedStringDecoder("D45A62067D682DE900EFD54D148486F7", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString284 = new EncodedStringDecoder("34D84572F2FEF9FD1B067DE4A95EB647", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString285 = new EncodedStringDecoder("53EF2F7BD3C470AC2A13A5162C54CEB21DCDBDA45CA9CE396B19AB087A28C348", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString286 = new EncodedStringDecoder("CF5863EB622E69DDB8B9C69AD52E09D61776661E7EBC670DA77EB6C3064B4BBD", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString287 = new EncodedStringDecoder("52FB34C6CC24FD9AFE96C0C6C2971CA8C48729040D6ADC0EFE7585422C63F1B0", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString288 = new EncodedStringDecoder("405DE968484A4B5C1EE75021F1A93926", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString289 = new EncodedStringDecoder("C3C1BA4FC7715508AA49AA6F3541D858", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString290 = new EncodedStringDecoder("4C2615143C357BA22B3F63B98E25CA11B04C5B0291C0ED12D0A01A9463F1DD075401D2D22964E4B7D2416F8B6FA5DEA3", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString291 = new EncodedStringDecoder("52FE17306AA378AE553E61F45E70525BB81C81764B439C9BB9A2DDB74362C965", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString292 = new EncodedStringDecoder("45171AE707836CAA454AAED553BDABA1", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString293 = new EncodedStringDecoder("D4DB09F8141C74B87B0C5912A76CD191", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString294 = new EncodedStringDecoder("AE7221185901AF9B8B70243FBCDD2D30", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString295 = new EncodedStringDecoder("DF03A9F532C3350FBE0802236D33EDE8", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString296 = new EncodedStringDecoder("99BF9B899D6F3E85496249AB4DDBB52D", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString297 = new EncodedStringDecoder("74011C5100016D080E92D0F0F0D66903", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString298 = new EncodedStringDecoder("4B4A6F264E495397AB427288B8E3E464", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString299 = new EncodedStringDecoder("06C05C0A7B57FFB6DA8BB4C71DBE95FD41D6AD122566C00D8C66FA1631BBBB6F", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    public static final String decodedString300 = new EncodedStringDecoder("D29B270452BA8C920C29187D8A08C106", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();
    /**
     * This is the last decoded field, so its assignment finishes the decoding pass. Only after
     * this line has run do threads that were blocked on class initialization continue, and at that
     * point all 301 decoded fields are set.
     */
    public static final String decodedString301 = new EncodedStringDecoder("9292C592F5F7294F8D5872A7CEB9E3A063185ED629ADB76EA09A995194D97DFB", (byte) 11, (short) 0, SecretConfig.getInstance()).decode();

    // Keys compared or stored by LastCheckRecorder and ShortcutPrompter; plain values, not hidden strings.
    public static final String LAST_CHECK_TIME = "LAST_CHECK_TIME";
    /**
     * This is a constant variable, so javac copies its text into every class that uses it.
     * Changing the literal has no effect on callers until they are recompiled. Using it from
     * elsewhere never triggers the decoding pass above. Like any string literal, it is interned,
     * so == against the same literal works, though equals() avoids depending on that.
     */
    public static final String SHORTCUT_EVENT_ONCE = "SHORTCUT_EVENT_ONCE";
    /**
     * It is held and compared in the same way as SHORTCUT_EVENT_ONCE. Changing either text means
     * entries already stored under the old text are no longer matched by the new value.
     */
    public static final String SHORTCUT_EVENT_TIMED = "SHORTCUT_EVENT_TIMED";
    // JunkManager's scan and clean pool names and its last-scan pref key; plain values.
    public static final String SCAN_POOL = "SCAN_POOL";
    /**
     * This is a constant variable, so its text is inlined into callers at compile time and reading
     * it does not initialize this class. A new value reaches a caller only after that caller is
     * recompiled.
     */
    public static final String CLEAN_POOL = "CLEAN_POOL";
    /**
     * As a stored pref key, its text identifies data already written. Changing the literal makes
     * the program look under a new key, so any last-scan time saved earlier is no longer found.
     * The value is inlined into callers in the same way as the other five plain constants.
     */
    public static final String LAST_SCAN_TIME = "LAST_SCAN_TIME";
}
