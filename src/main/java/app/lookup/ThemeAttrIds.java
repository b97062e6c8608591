/*
 * Holds fixed tables of integer resource attribute IDs, one public static array per set, with no
 * methods or state changes of its own. Each non-empty array lists its IDs in strictly ascending
 * numeric order with no repeats, so any 0x0101xxxx entries always come before the 0x7F04xxxx
 * entries. The arrays are independent of each other: one ID can sit in several sets at different
 * indices, and some sets hold exactly the same values. final fixes each field's reference but not
 * its elements, so all readers share one writable instance per set.
 */
package app.lookup;

// Attribute resource ID arrays (framework 0x0101xxxx and app 0x7F04xxxx attrs)
public final class ThemeAttrIds {

    /**
     * Twenty-nine app IDs in ascending order. An entry's position is its index, so inserting a
     * value between 0x7F040043 and 0x7F0400CB would move all 26 later entries up by one index.
     */
    public static final int[] attrSet00 = new int[] {
        0x7F040041, 0x7F040042, 0x7F040043, 0x7F0400CB,
        0x7F0400CC, 0x7F0400CD, 0x7F0400CE, 0x7F0400CF,
        0x7F0400D0, 0x7F0400FB, 0x7F04010B, 0x7F04010C,
        0x7F040124, 0x7F040174, 0x7F040179, 0x7F040180,
        0x7F040181, 0x7F040186, 0x7F040193, 0x7F04019F,
        0x7F040211, 0x7F04023E, 0x7F040276, 0x7F040281,
        0x7F040282, 0x7F04032A, 0x7F04032D, 0x7F040388,
        0x7F040393
    };

    /**
     * A single framework ID, so index 0 is its only valid index. The same value also opens
     * attrSet0o and attrSet1L.
     */
    public static final int[] attrSet01 = new int[] {
        0x010100B3
    };

    /**
     * A one-entry set. 0x0101013F also appears inside larger sets, for example at index 0 of
     * attrSet0W and inside attrSet0g.
     */
    public static final int[] attrSet02 = new int[] {
        0x0101013F
    };

    /**
     * An empty array of length 0. A loop over it runs zero times, and reading index 0 throws
     * ArrayIndexOutOfBoundsException, so no set can be assumed to have a first element.
     */
    public static final int[] attrSet03 = new int[] {
    };

    /**
     * Five of these six IDs also appear in attrSet00, but at different indices. For example,
     * 0x7F040174 is index 3 here and index 13 there.
     */
    public static final int[] attrSet04 = new int[] {
        0x7F040041, 0x7F040042, 0x7F0400AE, 0x7F040174,
        0x7F04032D, 0x7F040393
    };

    public static final int[] attrSet05 = new int[] {
        0x7F04012A, 0x7F040194
    };

    /**
     * The one framework ID, 0x010100F2, sorts below every 0x7F04xxxx value, so it takes index 0
     * and the seven app IDs follow at indices 1 to 7.
     */
    public static final int[] attrSet06 = new int[] {
        0x010100F2, 0x7F04006F, 0x7F040070, 0x7F0401FC,
        0x7F040202, 0x7F04023B, 0x7F0402FE, 0x7F040305
    };

    /**
     * A framework-only set whose six values match attrSet2K element for element. The two are
     * separate array objects, so a write into one does not show up in the other.
     */
    public static final int[] attrSet07 = new int[] {
        0x0101011C, 0x01010194, 0x01010195, 0x01010196,
        0x0101030C, 0x0101030D
    };

    /**
     * 0x01010199 is index 1 here, but index 0 in attrSet09 and the sole entry of attrSet2L. An
     * index that is valid for one set does not carry over to another.
     */
    public static final int[] attrSet08 = new int[] {
        0x010100D0, 0x01010199
    };

    public static final int[] attrSet09 = new int[] {
        0x01010199, 0x01010449, 0x0101044A, 0x0101044B
    };

    /**
     * Three framework IDs at indices 0 to 2, then three app IDs at 3 to 5. 0x7F040124 is shared
     * with attrSet00, attrSet0O, attrSet0w, attrSet1f and attrSet2G.
     */
    public static final int[] attrSet0A = new int[] {
        0x010100D4, 0x0101048F, 0x01010540, 0x7F040124,
        0x7F04012B, 0x7F0401F3
    };

    /**
     * Four consecutive IDs, so index i holds 0x7F04031E + i; for example, index 2 is 0x7F040320.
     */
    public static final int[] attrSet0B = new int[] {
        0x7F04031E, 0x7F04031F, 0x7F040320, 0x7F040321
    };

    public static final int[] attrSet0C = new int[] {
        0x7F0401F1, 0x7F0401F2
    };

    public static final int[] attrSet0D = new int[] {
        0x01010119, 0x7F040319, 0x7F040386, 0x7F040387
    };

    public static final int[] attrSet0E = new int[] {
        0x01010142, 0x7F040383, 0x7F040384, 0x7F040385
    };

    /**
     * Framework-only. 0x0101016D to 0x01010170 are four consecutive values at indices 1 to 4, with
     * 0x01010034 at index 0 and 0x01010392, 0x01010393 at indices 5 and 6.
     */
    public static final int[] attrSet0F = new int[] {
        0x01010034, 0x0101016D, 0x0101016E, 0x0101016F,
        0x01010170, 0x01010392, 0x01010393
    };

    /**
     * Opens with framework 0x01010034, which is also the first value of attrSet0F, attrSet0X,
     * attrSet2W and attrSet2Z and the only value of attrSet2X. The remaining 20 entries are app
     * IDs.
     */
    public static final int[] attrSet0G = new int[] {
        0x01010034, 0x7F04003A, 0x7F04003B, 0x7F04003C,
        0x7F04003D, 0x7F04003E, 0x7F040114, 0x7F040115,
        0x7F040116, 0x7F040117, 0x7F040119, 0x7F04011A,
        0x7F04011B, 0x7F04011C, 0x7F040142, 0x7F040158,
        0x7F040160, 0x7F0401AD, 0x7F0401F5, 0x7F040361,
        0x7F04037C
    };

    /**
     * Two framework IDs at indices 0 and 1, then 123 app IDs, 125 entries in all. The values it
     * skips, such as 0x7F04000D, 0x7F04001F and 0x7F040020, appear in attrSet1W instead.
     */
    public static final int[] attrSet0H = new int[] {
        0x01010057, 0x010100AE, 0x7F040000, 0x7F040001,
        0x7F040002, 0x7F040003, 0x7F040004, 0x7F040005,
        0x7F040006, 0x7F040007, 0x7F040008, 0x7F040009,
        0x7F04000A, 0x7F04000B, 0x7F04000C, 0x7F04000E,
        0x7F04000F, 0x7F040010, 0x7F040011, 0x7F040012,
        0x7F040013, 0x7F040014, 0x7F040015, 0x7F040016,
        0x7F040017, 0x7F040018, 0x7F040019, 0x7F04001A,
        0x7F04001B, 0x7F04001C, 0x7F04001D, 0x7F04001E,
        0x7F040021, 0x7F040027, 0x7F040028, 0x7F040029,
        0x7F04002A, 0x7F040038, 0x7F040052, 0x7F040068,
        0x7F040069, 0x7F04006A, 0x7F04006B, 0x7F04006C,
        0x7F040072, 0x7F040073, 0x7F040087, 0x7F04008C,
        0x7F0400B4, 0x7F0400B5, 0x7F0400B7, 0x7F0400B9,
        0x7F0400BA, 0x7F0400BB, 0x7F0400BC, 0x7F0400BD,
        0x7F0400BE, 0x7F0400C1, 0x7F0400D8, 0x7F040108,
        0x7F040109, 0x7F04010A, 0x7F04010D, 0x7F04010F,
        0x7F04011E, 0x7F04011F, 0x7F040121, 0x7F040122,
        0x7F040123, 0x7F040180, 0x7F040192, 0x7F0401F8,
        0x7F0401F9, 0x7F0401FA, 0x7F0401FB, 0x7F040203,
        0x7F040204, 0x7F040205, 0x7F040206, 0x7F040207,
        0x7F040208, 0x7F040209, 0x7F04020A, 0x7F04020B,
        0x7F040250, 0x7F040251, 0x7F040252, 0x7F040275,
        0x7F040277, 0x7F040294, 0x7F040296, 0x7F040297,
        0x7F040298, 0x7F0402BE, 0x7F0402C1, 0x7F0402C6,
        0x7F0402C7, 0x7F040316, 0x7F040317, 0x7F040333,
        0x7F04036C, 0x7F04036D, 0x7F04036E, 0x7F04036F,
        0x7F040371, 0x7F040372, 0x7F040373, 0x7F040374,
        0x7F040378, 0x7F040379, 0x7F040396, 0x7F040397,
        0x7F040398, 0x7F040399, 0x7F0403B8, 0x7F0403E1,
        0x7F0403E2, 0x7F0403E3, 0x7F0403E4, 0x7F0403E5,
        0x7F0403E6, 0x7F0403E7, 0x7F0403E8, 0x7F0403E9,
        0x7F0403EA
    };

    public static final int[] attrSet0I = new int[] {
        0x7F0401FD, 0x7F0401FE, 0x7F04020C, 0x7F04020D,
        0x7F04020E, 0x7F04027B
    };

    /**
     * 0x7F0402A1 here is also index 9 of attrSet1p, where it sits between two values that
     * attrSet1o shares.
     */
    public static final int[] attrSet0J = new int[] {
        0x7F040034, 0x7F0402A1
    };

    public static final int[] attrSet0K = new int[] {
        0x7F0400FF, 0x7F040100, 0x7F040172
    };

    public static final int[] attrSet0L = new int[] {
        0x7F04026F, 0x7F040270, 0x7F040283, 0x7F0402C2,
        0x7F0402C3, 0x7F0402C4, 0x7F0402C5
    };

    public static final int[] attrSet0M = new int[] {
        0x7F040025, 0x7F040026
    };

    /**
     * 0x7F040044 is index 0 here, but index 1 in attrSet0w and attrSet2i and index 4 in attrSet1R.
     */
    public static final int[] attrSet0N = new int[] {
        0x7F040044, 0x7F040133, 0x7F040134, 0x7F040135,
        0x7F040136, 0x7F04017A
    };

    /**
     * Shares 0x7F040124, 0x7F040199, 0x7F04019E, 0x7F0401A4 and 0x7F040225 with attrSet1f. Their
     * other values differ, so these shared IDs sit at different indices in the two sets.
     */
    public static final int[] attrSet0O = new int[] {
        0x7F040124, 0x7F040199, 0x7F04019B, 0x7F04019D,
        0x7F04019E, 0x7F0401A2, 0x7F0401A3, 0x7F0401A4,
        0x7F0401AC, 0x7F040225
    };

    /**
     * Skips 0x7F04004E, which forms attrSet24 on its own, so 0x7F04004F sits at index 2 rather
     * than 3.
     */
    public static final int[] attrSet0P = new int[] {
        0x7F04004C, 0x7F04004D, 0x7F04004F, 0x7F040050
    };

    /**
     * Two framework values that also appear next to each other in attrSet0g, attrSet0h and
     * attrSet0j.
     */
    public static final int[] attrSet0Q = new int[] {
        0x0101011F, 0x01010120
    };

    /**
     * Six consecutive app IDs, so index i holds 0x7F040060 + i, from index 0 up to index 5.
     */
    public static final int[] attrSet0R = new int[] {
        0x7F040060, 0x7F040061, 0x7F040062, 0x7F040063,
        0x7F040064, 0x7F040065
    };

    public static final int[] attrSet0S = new int[] {
        0x7F0400B6, 0x7F0400B7, 0x7F0400B8
    };

    public static final int[] attrSet0T = new int[] {
        0x7F04002B
    };

    public static final int[] attrSet0U = new int[] {
        0x7F040249
    };

    public static final int[] attrSet0V = new int[] {
        0x7F040125, 0x7F040195, 0x7F040210, 0x7F04025F,
        0x7F040278, 0x7F040308, 0x7F0403B7
    };

    /**
     * Two framework IDs at indices 0 and 1. Then 0x7F04007D to 0x7F040082 fill indices 2 to 7 and
     * 0x7F0400D1 to 0x7F0400D5 fill indices 8 to 12, giving 13 entries.
     */
    public static final int[] attrSet0W = new int[] {
        0x0101013F, 0x01010140, 0x7F04007D, 0x7F04007E,
        0x7F04007F, 0x7F040080, 0x7F040081, 0x7F040082,
        0x7F0400D1, 0x7F0400D2, 0x7F0400D3, 0x7F0400D4,
        0x7F0400D5
    };

    /**
     * Five framework IDs fill indices 0 to 4, and the app IDs start at index 5 with 0x7F040089.
     * 0x7F040090 is absent from this run and appears in attrSet1T.
     */
    public static final int[] attrSet0X = new int[] {
        0x01010034, 0x010100AB, 0x0101011F, 0x0101014F,
        0x010101E5, 0x7F040089, 0x7F04008A, 0x7F04008B,
        0x7F04008D, 0x7F04008E, 0x7F04008F, 0x7F040091,
        0x7F040092, 0x7F040093, 0x7F040094, 0x7F040095,
        0x7F040096, 0x7F04009B, 0x7F04009C, 0x7F04009D,
        0x7F0400A7, 0x7F0400A8, 0x7F0400A9, 0x7F0400AA,
        0x7F0400AB, 0x7F0400AC, 0x7F0400AD, 0x7F040178,
        0x7F040187, 0x7F04018B, 0x7F0402A4, 0x7F0402FB,
        0x7F04037A, 0x7F04037D
    };

    public static final int[] attrSet0Y = new int[] {
        0x7F040088, 0x7F040097, 0x7F040098, 0x7F040099,
        0x7F040306, 0x7F040307
    };

    /**
     * Seven consecutive IDs, 0x7F0400E0 to 0x7F0400E6. The next values continue in other sets:
     * 0x7F0400E7 to 0x7F0400E9 form attrSet0d and 0x7F0400EA to 0x7F0400ED form attrSet0m.
     */
    public static final int[] attrSet0Z = new int[] {
        0x7F0400E0, 0x7F0400E1, 0x7F0400E2, 0x7F0400E3,
        0x7F0400E4, 0x7F0400E5, 0x7F0400E6
    };

    public static final int[] attrSet0a = new int[] {
        0x7F04002F, 0x7F0400A1, 0x7F0400A2, 0x7F0400C8
    };

    /**
     * 0x7F04012C to 0x7F040132 sit at indices 3 to 9. The run continues from 0x7F040133 in
     * attrSet0N, not here.
     */
    public static final int[] attrSet0b = new int[] {
        0x7F0400B1, 0x7F0400B2, 0x7F0400D6, 0x7F04012C,
        0x7F04012D, 0x7F04012E, 0x7F04012F, 0x7F040130,
        0x7F040131, 0x7F040132, 0x7F0402AF, 0x7F0402B1,
        0x7F040323, 0x7F040388, 0x7F04038A, 0x7F040395
    };

    public static final int[] attrSet0c = new int[] {
        0x7F0401B9, 0x7F0401BA
    };

    public static final int[] attrSet0d = new int[] {
        0x7F0400E7, 0x7F0400E8, 0x7F0400E9
    };

    /**
     * 0x0101031F takes index 1 and 0x7F04002C index 2, because every 0x0101xxxx value is
     * numerically below every 0x7F04xxxx value, even though the app ID is the smaller low part.
     */
    public static final int[] attrSet0e = new int[] {
        0x010101A5, 0x0101031F, 0x7F04002C
    };

    public static final int[] attrSet0f = new int[] {
        0x01010107, 0x7F04006D, 0x7F040074, 0x7F040075
    };

    /**
     * 109 entries: 27 framework IDs at indices 0 to 26, then 82 app IDs. attrSet0j adds
     * 0x010101B5, 0x010101B6 and 0x7F040107 and lacks the final 0x7F0403B9. Shared IDs therefore
     * shift, for example 0x0101031F is index 13 here and index 15 in attrSet0j.
     */
    public static final int[] attrSet0g = new int[] {
        0x010100C4, 0x010100D0, 0x010100DC, 0x010100F4,
        0x010100F5, 0x010100F7, 0x010100F8, 0x010100F9,
        0x010100FA, 0x0101011F, 0x01010120, 0x0101013F,
        0x01010140, 0x0101031F, 0x01010320, 0x01010321,
        0x01010322, 0x01010323, 0x01010324, 0x01010325,
        0x01010326, 0x01010327, 0x01010328, 0x010103B5,
        0x010103B6, 0x010103FA, 0x01010440, 0x7F040031,
        0x7F040048, 0x7F040049, 0x7F04004A, 0x7F040084,
        0x7F0400C6, 0x7F040113, 0x7F040144, 0x7F040145,
        0x7F040146, 0x7F040147, 0x7F040148, 0x7F040149,
        0x7F04014A, 0x7F04014B, 0x7F04014C, 0x7F04014D,
        0x7F04014E, 0x7F04014F, 0x7F040150, 0x7F040152,
        0x7F040153, 0x7F040154, 0x7F040155, 0x7F040156,
        0x7F0401BB, 0x7F0401BC, 0x7F0401BD, 0x7F0401BE,
        0x7F0401BF, 0x7F0401C0, 0x7F0401C1, 0x7F0401C2,
        0x7F0401C3, 0x7F0401C4, 0x7F0401C5, 0x7F0401C6,
        0x7F0401C7, 0x7F0401C8, 0x7F0401C9, 0x7F0401CA,
        0x7F0401CB, 0x7F0401CC, 0x7F0401CD, 0x7F0401CE,
        0x7F0401CF, 0x7F0401D0, 0x7F0401D1, 0x7F0401D2,
        0x7F0401D3, 0x7F0401D4, 0x7F0401D5, 0x7F0401D6,
        0x7F0401D7, 0x7F0401D8, 0x7F0401D9, 0x7F0401DA,
        0x7F0401DB, 0x7F0401DC, 0x7F0401DD, 0x7F0401DE,
        0x7F0401DF, 0x7F0401E0, 0x7F0401E1, 0x7F0401E2,
        0x7F0401E3, 0x7F0401E4, 0x7F0401E6, 0x7F0401E7,
        0x7F0401E8, 0x7F0401E9, 0x7F0401EA, 0x7F0401EB,
        0x7F0401EC, 0x7F0401ED, 0x7F040235, 0x7F040236,
        0x7F040258, 0x7F04026D, 0x7F0403A3, 0x7F0403A5,
        0x7F0403B9
    };

    /**
     * Opens with 14 framework IDs at indices 0 to 13. Its app block overlaps heavily with
     * attrSet0g, but it also holds 0x7F0400C3, 0x7F0401B3 and 0x7F0401F0, which attrSet0g lacks.
     */
    public static final int[] attrSet0h = new int[] {
        0x010100C4, 0x010100D5, 0x010100D6, 0x010100D7,
        0x010100D8, 0x010100D9, 0x010100DC, 0x0101011F,
        0x01010120, 0x0101013F, 0x01010140, 0x010103B3,
        0x010103B4, 0x01010440, 0x7F040048, 0x7F040049,
        0x7F04004A, 0x7F040084, 0x7F0400C3, 0x7F0400C6,
        0x7F040144, 0x7F040145, 0x7F040146, 0x7F040147,
        0x7F040148, 0x7F040149, 0x7F04014A, 0x7F04014B,
        0x7F04014C, 0x7F04014D, 0x7F04014E, 0x7F04014F,
        0x7F040150, 0x7F040152, 0x7F040153, 0x7F040154,
        0x7F040155, 0x7F040156, 0x7F0401B3, 0x7F0401BB,
        0x7F0401BC, 0x7F0401BD, 0x7F0401BE, 0x7F0401BF,
        0x7F0401C0, 0x7F0401C1, 0x7F0401C2, 0x7F0401C3,
        0x7F0401C4, 0x7F0401C5, 0x7F0401C6, 0x7F0401C7,
        0x7F0401C8, 0x7F0401C9, 0x7F0401CA, 0x7F0401CB,
        0x7F0401CC, 0x7F0401CD, 0x7F0401CE, 0x7F0401CF,
        0x7F0401D0, 0x7F0401D1, 0x7F0401D2, 0x7F0401D3,
        0x7F0401D4, 0x7F0401D5, 0x7F0401D6, 0x7F0401D7,
        0x7F0401D8, 0x7F0401D9, 0x7F0401DA, 0x7F0401DB,
        0x7F0401DC, 0x7F0401DD, 0x7F0401DE, 0x7F0401DF,
        0x7F0401E0, 0x7F0401E1, 0x7F0401E2, 0x7F0401E3,
        0x7F0401E4, 0x7F0401E6, 0x7F0401E7, 0x7F0401E8,
        0x7F0401E9, 0x7F0401EA, 0x7F0401EB, 0x7F0401EC,
        0x7F0401ED, 0x7F0401F0
    };

    public static final int[] attrSet0i = new int[] {
        0x7F0400C9, 0x7F04026E
    };

    /**
     * 111 entries with 29 framework IDs at indices 0 to 28. 0x7F040107 at index 35 is the one app
     * ID it has beyond attrSet0g.
     */
    public static final int[] attrSet0j = new int[] {
        0x010100C4, 0x010100D0, 0x010100DC, 0x010100F4,
        0x010100F5, 0x010100F7, 0x010100F8, 0x010100F9,
        0x010100FA, 0x0101011F, 0x01010120, 0x0101013F,
        0x01010140, 0x010101B5, 0x010101B6, 0x0101031F,
        0x01010320, 0x01010321, 0x01010322, 0x01010323,
        0x01010324, 0x01010325, 0x01010326, 0x01010327,
        0x01010328, 0x010103B5, 0x010103B6, 0x010103FA,
        0x01010440, 0x7F040031, 0x7F040048, 0x7F040049,
        0x7F04004A, 0x7F040084, 0x7F0400C6, 0x7F040107,
        0x7F040113, 0x7F040144, 0x7F040145, 0x7F040146,
        0x7F040147, 0x7F040148, 0x7F040149, 0x7F04014A,
        0x7F04014B, 0x7F04014C, 0x7F04014D, 0x7F04014E,
        0x7F04014F, 0x7F040150, 0x7F040152, 0x7F040153,
        0x7F040154, 0x7F040155, 0x7F040156, 0x7F0401BB,
        0x7F0401BC, 0x7F0401BD, 0x7F0401BE, 0x7F0401BF,
        0x7F0401C0, 0x7F0401C1, 0x7F0401C2, 0x7F0401C3,
        0x7F0401C4, 0x7F0401C5, 0x7F0401C6, 0x7F0401C7,
        0x7F0401C8, 0x7F0401C9, 0x7F0401CA, 0x7F0401CB,
        0x7F0401CC, 0x7F0401CD, 0x7F0401CE, 0x7F0401CF,
        0x7F0401D0, 0x7F0401D1, 0x7F0401D2, 0x7F0401D3,
        0x7F0401D4, 0x7F0401D5, 0x7F0401D6, 0x7F0401D7,
        0x7F0401D8, 0x7F0401D9, 0x7F0401DA, 0x7F0401DB,
        0x7F0401DC, 0x7F0401DD, 0x7F0401DE, 0x7F0401DF,
        0x7F0401E0, 0x7F0401E1, 0x7F0401E2, 0x7F0401E3,
        0x7F0401E4, 0x7F0401E6, 0x7F0401E7, 0x7F0401E8,
        0x7F0401E9, 0x7F0401EA, 0x7F0401EB, 0x7F0401EC,
        0x7F0401ED, 0x7F040235, 0x7F040236, 0x7F040258,
        0x7F04026D, 0x7F0403A3, 0x7F0403A5
    };

    public static final int[] attrSet0k = new int[] {
        0x7F0400A4, 0x7F0400A5, 0x7F0400A6
    };

    public static final int[] attrSet0l = new int[] {
        0x7F0400F0, 0x7F0400F1, 0x7F0400F2
    };

    public static final int[] attrSet0m = new int[] {
        0x7F0400EA, 0x7F0400EB, 0x7F0400EC, 0x7F0400ED
    };

    public static final int[] attrSet0n = new int[] {
        0x7F0401AA, 0x7F040322
    };

    /**
     * Begins with the same framework value as attrSet01, then 0x7F0401B6 to 0x7F0401B8 at indices
     * 1 to 3. 0x7F0401E5 sits here at index 4; attrSet0g, attrSet0h and attrSet0j all skip it.
     */
    public static final int[] attrSet0o = new int[] {
        0x010100B3, 0x7F0401B6, 0x7F0401B7, 0x7F0401B8,
        0x7F0401E5, 0x7F0401EE, 0x7F0401EF
    };

    public static final int[] attrSet0p = new int[] {
        0x7F040394
    };

    /**
     * 0x7F0400F5 to 0x7F0400FA run consecutively at indices 1 to 6. 0x7F0400FB is skipped here and
     * appears in attrSet00 instead.
     */
    public static final int[] attrSet0q = new int[] {
        0x7F040037, 0x7F0400F5, 0x7F0400F6, 0x7F0400F7,
        0x7F0400F8, 0x7F0400F9, 0x7F0400FA, 0x7F0400FC,
        0x7F0400FD
    };

    public static final int[] attrSet0r = new int[] {
        0x7F040085, 0x7F040086, 0x7F0401F7, 0x7F040241,
        0x7F040377
    };

    /**
     * 0x7F0402B2 to 0x7F0402B6 fill indices 6 to 10 as one consecutive run of five values.
     */
    public static final int[] attrSet0s = new int[] {
        0x7F040022, 0x7F040023, 0x7F040047, 0x7F040067,
        0x7F040271, 0x7F040272, 0x7F0402B2, 0x7F0402B3,
        0x7F0402B4, 0x7F0402B5, 0x7F0402B6, 0x7F04039E,
        0x7F0403B2
    };

    /**
     * The same two values as the first two entries of attrSet1T. Indices 0 and 1 agree between the
     * two sets, but no later index of attrSet1T has a counterpart here.
     */
    public static final int[] attrSet0t = new int[] {
        0x7F040055, 0x7F040056
    };

    public static final int[] attrSet0u = new int[] {
        0x7F040035, 0x7F040036, 0x7F040046, 0x7F0400B3,
        0x7F040118, 0x7F04016F, 0x7F040315, 0x7F04037F
    };

    public static final int[] attrSet0v = new int[] {
        0x7F04013F, 0x7F040140, 0x7F040141
    };

    /**
     * One framework ID, 0x01010273, at index 0, ahead of 13 app IDs. The same value is index 3 in
     * attrSet2o, attrSet2p and attrSet2w, but index 0 in attrSet2r and attrSet2s.
     */
    public static final int[] attrSet0w = new int[] {
        0x01010273, 0x7F040044, 0x7F040045, 0x7F040051,
        0x7F040124, 0x7F040137, 0x7F040138, 0x7F040178,
        0x7F040182, 0x7F04021B, 0x7F04027A, 0x7F0402A4,
        0x7F0402FB, 0x7F0403B3
    };

    public static final int[] attrSet0x = new int[] {
        0x7F04004B
    };

    public static final int[] attrSet0y = new int[] {
        0x7F0401A0, 0x7F0401F6
    };

    /**
     * Six consecutive app IDs, 0x7F040159 to 0x7F04015E. 0x7F04015F continues in attrSet10 rather
     * than here.
     */
    public static final int[] attrSet0z = new int[] {
        0x7F040159, 0x7F04015A, 0x7F04015B, 0x7F04015C,
        0x7F04015D, 0x7F04015E
    };

    /**
     * Five framework IDs fill indices 0 to 4, so the first app ID, 0x7F040157, lands at index 5.
     */
    public static final int[] attrSet10 = new int[] {
        0x01010532, 0x01010533, 0x0101053F, 0x0101056F,
        0x01010570, 0x7F040157, 0x7F04015F, 0x7F040160,
        0x7F040161, 0x7F0403A9
    };

    public static final int[] attrSet11 = new int[] {
        0x01010109, 0x01010200, 0x7F040162
    };

    /**
     * Thirteen consecutive IDs, so index i holds 0x7F040260 + i; for example, index 12 is
     * 0x7F04026C.
     */
    public static final int[] attrSet12 = new int[] {
        0x7F040260, 0x7F040261, 0x7F040262, 0x7F040263,
        0x7F040264, 0x7F040265, 0x7F040266, 0x7F040267,
        0x7F040268, 0x7F040269, 0x7F04026A, 0x7F04026B,
        0x7F04026C
    };

    public static final int[] attrSet13 = new int[] {
        0x7F040163, 0x7F040164, 0x7F040165, 0x7F040166
    };

    /**
     * attrSet15 is this set without its middle value. So 0x010100D1 is index 2 here but index 1
     * there.
     */
    public static final int[] attrSet14 = new int[] {
        0x01010003, 0x010100D0, 0x010100D1
    };

    public static final int[] attrSet15 = new int[] {
        0x01010003, 0x010100D1
    };

    public static final int[] attrSet16 = new int[] {
        0x7F040170, 0x7F040198
    };

    public static final int[] attrSet17 = new int[] {
        0x7F040169, 0x7F040213
    };

    public static final int[] attrSet18 = new int[] {
        0x7F04016A, 0x7F04016B, 0x7F04016C, 0x7F04016D,
        0x7F04016E
    };

    /**
     * Twelve framework IDs only. 0x01010510 to 0x01010513 close the set at indices 8 to 11.
     */
    public static final int[] attrSet19 = new int[] {
        0x0101019D, 0x0101019E, 0x010101A1, 0x010101A2,
        0x010101A3, 0x010101A4, 0x01010201, 0x0101020B,
        0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    /**
     * 0x010101A5 also opens attrSet0e, and 0x01010514 is one past the last value of attrSet19.
     */
    public static final int[] attrSet1A = new int[] {
        0x010101A5, 0x01010514
    };

    public static final int[] attrSet1B = new int[] {
        0x7F04002E, 0x7F040066, 0x7F0400D7, 0x7F0400EE,
        0x7F04024B, 0x7F0402A9, 0x7F0402AB, 0x7F0402AD,
        0x7F0403DA
    };

    public static final int[] attrSet1C = new int[] {
        0x7F040183, 0x7F040184, 0x7F040185
    };

    /**
     * Framework IDs 0x0101031F to 0x01010328, plus 0x010103FA and 0x01010440, fill indices 0 to
     * 11, then six app IDs follow. attrSet2d repeats that framework part without 0x0101031F.
     */
    public static final int[] attrSet1D = new int[] {
        0x0101031F, 0x01010320, 0x01010321, 0x01010322,
        0x01010323, 0x01010324, 0x01010325, 0x01010326,
        0x01010327, 0x01010328, 0x010103FA, 0x01010440,
        0x7F0400F4, 0x7F040168, 0x7F040235, 0x7F040237,
        0x7F0403A3, 0x7F0403A5
    };

    /**
     * Like attrSet1D but without 0x01010320 and 0x01010321, and with 0x7F0403DC to 0x7F0403DF
     * added at the end. attrSet1G holds 0x7F0403DB in place of 0x7F0403DF, so 0x7F0403DC is index
     * 16 here and index 17 there.
     */
    public static final int[] attrSet1E = new int[] {
        0x0101031F, 0x01010322, 0x01010323, 0x01010324,
        0x01010325, 0x01010326, 0x01010327, 0x01010328,
        0x010103FA, 0x01010440, 0x7F0400F4, 0x7F040168,
        0x7F040235, 0x7F040237, 0x7F0403A3, 0x7F0403A5,
        0x7F0403DC, 0x7F0403DD, 0x7F0403DE, 0x7F0403DF
    };

    public static final int[] attrSet1F = new int[] {
        0x7F0400F4, 0x7F040113, 0x7F040168, 0x7F0401A6,
        0x7F040237, 0x7F040258, 0x7F04025A, 0x7F04025B,
        0x7F04025C, 0x7F04025D, 0x7F04030C, 0x7F0403A3
    };

    public static final int[] attrSet1G = new int[] {
        0x0101031F, 0x01010322, 0x01010323, 0x01010324,
        0x01010325, 0x01010326, 0x01010327, 0x01010328,
        0x010103FA, 0x01010440, 0x7F0400F4, 0x7F040168,
        0x7F040235, 0x7F040237, 0x7F0403A3, 0x7F0403A5,
        0x7F0403DB, 0x7F0403DC, 0x7F0403DD, 0x7F0403DE
    };

    public static final int[] attrSet1H = new int[] {
        0x7F040168, 0x7F040237, 0x7F040238, 0x7F040239,
        0x7F040243, 0x7F040245, 0x7F040246, 0x7F0403A6,
        0x7F0403A7, 0x7F0403A8
    };

    /**
     * Skips 0x7F0401AA, which belongs to attrSet0n, so 0x7F0401AB is index 3.
     */
    public static final int[] attrSet1I = new int[] {
        0x7F0401A7, 0x7F0401A8, 0x7F0401A9, 0x7F0401AB
    };

    /**
     * Nine framework IDs, then app IDs. Its 0x7F0401BB to 0x7F0401ED block skips 0x7F0401E5 and
     * also 0x7F0401DA, which attrSet0g, attrSet0h and attrSet0j keep.
     */
    public static final int[] attrSet1J = new int[] {
        0x010100C4, 0x010100F4, 0x010100F5, 0x010100F7,
        0x010100F8, 0x010100F9, 0x010100FA, 0x010103B5,
        0x010103B6, 0x7F040048, 0x7F040049, 0x7F04004A,
        0x7F040084, 0x7F0400C6, 0x7F0401BB, 0x7F0401BC,
        0x7F0401BD, 0x7F0401BE, 0x7F0401BF, 0x7F0401C0,
        0x7F0401C1, 0x7F0401C2, 0x7F0401C3, 0x7F0401C4,
        0x7F0401C5, 0x7F0401C6, 0x7F0401C7, 0x7F0401C8,
        0x7F0401C9, 0x7F0401CA, 0x7F0401CB, 0x7F0401CC,
        0x7F0401CD, 0x7F0401CE, 0x7F0401CF, 0x7F0401D0,
        0x7F0401D1, 0x7F0401D2, 0x7F0401D3, 0x7F0401D4,
        0x7F0401D5, 0x7F0401D6, 0x7F0401D7, 0x7F0401D8,
        0x7F0401D9, 0x7F0401DB, 0x7F0401DC, 0x7F0401DD,
        0x7F0401DE, 0x7F0401DF, 0x7F0401E0, 0x7F0401E1,
        0x7F0401E2, 0x7F0401E3, 0x7F0401E4, 0x7F0401E6,
        0x7F0401E7, 0x7F0401E8, 0x7F0401E9, 0x7F0401EA,
        0x7F0401EB, 0x7F0401EC, 0x7F0401ED, 0x7F04021A,
        0x7F04021E, 0x7F04022A, 0x7F04022B
    };

    public static final int[] attrSet1K = new int[] {
        0x010100AF, 0x010100C4, 0x01010126, 0x01010127,
        0x01010128, 0x7F04010C, 0x7F04010E, 0x7F040224,
        0x7F0402F9
    };

    public static final int[] attrSet1L = new int[] {
        0x010100B3, 0x010100F4, 0x010100F5, 0x01010181
    };

    public static final int[] attrSet1M = new int[] {
        0x7F0401FF, 0x7F040200, 0x7F040201
    };

    public static final int[] attrSet1N = new int[] {
        0x010102AC, 0x010102AD
    };

    public static final int[] attrSet1O = new int[] {
        0x7F04009F, 0x7F040190, 0x7F040191
    };

    public static final int[] attrSet1P = new int[] {
        0x7F040221
    };

    /**
     * 24 app IDs ending with 0x7F040425, one past the last entry of attrSet2y. 0x7F0403AA to
     * 0x7F0403B1 form a consecutive run at indices 14 to 21.
     */
    public static final int[] attrSet1Q = new int[] {
        0x7F040030, 0x7F040076, 0x7F040077, 0x7F040078,
        0x7F040079, 0x7F04007A, 0x7F04007B, 0x7F04007C,
        0x7F0401AE, 0x7F0401AF, 0x7F0401B0, 0x7F0401B1,
        0x7F04020F, 0x7F040214, 0x7F0403AA, 0x7F0403AB,
        0x7F0403AC, 0x7F0403AD, 0x7F0403AE, 0x7F0403AF,
        0x7F0403B0, 0x7F0403B1, 0x7F0403B4, 0x7F040425
    };

    /**
     * Its last two entries, at indices 14 and 15, are exactly the contents of attrSet1S. The last
     * of them is also the only entry of attrSet2O.
     */
    public static final int[] attrSet1R = new int[] {
        0x010101B7, 0x010101B8, 0x010101B9, 0x010101BA,
        0x7F040044, 0x7F040045, 0x7F0400DB, 0x7F040186,
        0x7F040188, 0x7F040189, 0x7F04018A, 0x7F04018C,
        0x7F04018D, 0x7F0402A4, 0x7F040324, 0x7F040325
    };

    public static final int[] attrSet1S = new int[] {
        0x7F040324, 0x7F040325
    };

    /**
     * 32 app IDs. 0x7F040362 to 0x7F04036B form a ten-value run at indices 18 to 27, and
     * 0x7F04034B sits at index 17.
     */
    public static final int[] attrSet1T = new int[] {
        0x7F040055, 0x7F040056, 0x7F040090, 0x7F04009A,
        0x7F04009E, 0x7F0400B4, 0x7F0400B5, 0x7F0400BD,
        0x7F0400BE, 0x7F0400C0, 0x7F040123, 0x7F040143,
        0x7F040215, 0x7F040216, 0x7F04023F, 0x7F0402B0,
        0x7F04030D, 0x7F04034B, 0x7F040362, 0x7F040363,
        0x7F040364, 0x7F040365, 0x7F040366, 0x7F040367,
        0x7F040368, 0x7F040369, 0x7F04036A, 0x7F04036B,
        0x7F040370, 0x7F040375, 0x7F040376, 0x7F04037B
    };

    public static final int[] attrSet1U = new int[] {
        0x7F04021F, 0x7F040220
    };

    /**
     * Framework-only. 0x010101DE to 0x010101E0 end the set at indices 3 to 5; attrSet1W keeps the
     * first two of these but skips 0x010101E0.
     */
    public static final int[] attrSet1V = new int[] {
        0x0101000E, 0x010100D0, 0x01010194, 0x010101DE,
        0x010101DF, 0x010101E0
    };

    /**
     * 13 framework IDs at indices 0 to 12, then ten app IDs, giving 23 entries.
     */
    public static final int[] attrSet1W = new int[] {
        0x01010002, 0x0101000E, 0x010100D0, 0x01010106,
        0x01010194, 0x010101DE, 0x010101DF, 0x010101E1,
        0x010101E2, 0x010101E3, 0x010101E4, 0x010101E5,
        0x0101026F, 0x7F04000D, 0x7F04001F, 0x7F040020,
        0x7F04002D, 0x7F0400CA, 0x7F04018C, 0x7F04018D,
        0x7F040242, 0x7F0402F7, 0x7F04039A
    };

    public static final int[] attrSet1X = new int[] {
        0x010100AE, 0x0101012C, 0x0101012D, 0x0101012E,
        0x0101012F, 0x01010130, 0x01010131, 0x7F040279,
        0x7F040328
    };

    public static final int[] attrSet1Y = new int[] {
        0x7F04022C, 0x7F04022D, 0x7F04022E, 0x7F04022F,
        0x7F040230, 0x7F040231
    };

    public static final int[] attrSet1Z = new int[] {
        0x7F040031, 0x7F040113, 0x7F040234, 0x7F040236,
        0x7F040258, 0x7F0403A3
    };

    public static final int[] attrSet1a = new int[] {
        0x7F040244, 0x7F040247
    };

    public static final int[] attrSet1b = new int[] {
        0x7F040032, 0x7F0400F3, 0x7F0401B3, 0x7F040232,
        0x7F040235, 0x7F0402FC
    };

    public static final int[] attrSet1c = new int[] {
        0x7F040101, 0x7F0401B4
    };

    public static final int[] attrSet1d = new int[] {
        0x7F04035E, 0x7F04035F, 0x7F040360
    };

    public static final int[] attrSet1e = new int[] {
        0x7F040222, 0x7F040223
    };

    public static final int[] attrSet1f = new int[] {
        0x010100D4, 0x010100DD, 0x0101011F, 0x7F040124,
        0x7F040173, 0x7F040199, 0x7F04019A, 0x7F04019C,
        0x7F04019E, 0x7F0401A1, 0x7F0401A4, 0x7F040225
    };

    public static final int[] attrSet1g = new int[] {
        0x7F0400FE
    };

    public static final int[] attrSet1h = new int[] {
        0x7F0400A3, 0x7F040350
    };

    public static final int[] attrSet1i = new int[] {
        0x7F040110, 0x7F040111, 0x7F040112, 0x7F0401F4,
        0x7F040217, 0x7F04021D, 0x7F04023A, 0x7F040240,
        0x7F040248, 0x7F04039B, 0x7F04039C, 0x7F04039D
    };

    public static final int[] attrSet1j = new int[] {
        0x7F04028B, 0x7F04028C
    };

    public static final int[] attrSet1k = new int[] {
        0x7F0402F8, 0x7F0402FA, 0x7F040388, 0x7F040389
    };

    public static final int[] attrSet1l = new int[] {
        0x7F040039, 0x7F040167
    };

    public static final int[] attrSet1m = new int[] {
        0x7F0402BF, 0x7F0402C0, 0x7F04030B
    };

    public static final int[] attrSet1n = new int[] {
        0x7F040274
    };

    /**
     * Every value here also appears in attrSet1p, at indices 1, 3, 8, 10, 12 and 13 there.
     */
    public static final int[] attrSet1o = new int[] {
        0x7F0400D9, 0x7F04013E, 0x7F0402A0, 0x7F0402A3,
        0x7F040300, 0x7F040301
    };

    public static final int[] attrSet1p = new int[] {
        0x7F040040, 0x7F0400D9, 0x7F040104, 0x7F04013E,
        0x7F04017B, 0x7F04017C, 0x7F0401A5, 0x7F040273,
        0x7F0402A0, 0x7F0402A1, 0x7F0402A3, 0x7F0402FF,
        0x7F040300, 0x7F040301, 0x7F040304, 0x7F04032F,
        0x7F0403B5, 0x7F0403B6
    };

    public static final int[] attrSet1q = new int[] {
        0x01010176, 0x010102C9, 0x7F04024A
    };

    public static final int[] attrSet1r = new int[] {
        0x7F04031D
    };

    /**
     * Seven consecutive IDs, 0x7F040284 to 0x7F04028A. attrSet1j continues with 0x7F04028B and
     * 0x7F04028C, attrSet1u starts at 0x7F04028D, and attrSet1v holds 0x7F04028E to 0x7F040291.
     */
    public static final int[] attrSet1s = new int[] {
        0x7F040284, 0x7F040285, 0x7F040286, 0x7F040287,
        0x7F040288, 0x7F040289, 0x7F04028A
    };

    public static final int[] attrSet1t = new int[] {
        0x010100DC, 0x0101031F, 0x7F0401DA, 0x7F040235,
        0x7F0403B9
    };

    public static final int[] attrSet1u = new int[] {
        0x7F04028D, 0x7F0402F6, 0x7F04031C
    };

    public static final int[] attrSet1v = new int[] {
        0x7F04028E, 0x7F04028F, 0x7F040290, 0x7F040291
    };

    public static final int[] attrSet1w = new int[] {
        0x7F0402A5, 0x7F0402A6, 0x7F0402A7, 0x7F0402A8
    };

    public static final int[] attrSet1x = new int[] {
        0x7F04024C, 0x7F04024F
    };

    public static final int[] attrSet1y = new int[] {
        0x010100C4, 0x010100F1, 0x7F040139, 0x7F04013A,
        0x7F04013B, 0x7F04013C, 0x7F04013D, 0x7F0401B5,
        0x7F0402A2, 0x7F04030F, 0x7F04031A
    };

    /**
     * 29 framework-only IDs. attrSet2W shares twelve of these values and adds 0x01010034, which
     * this set lacks.
     */
    public static final int[] attrSet1z = new int[] {
        0x01010095, 0x01010097, 0x01010098, 0x01010099,
        0x0101009B, 0x010100AB, 0x010100AF, 0x0101011F,
        0x0101013F, 0x0101014F, 0x01010153, 0x01010156,
        0x01010157, 0x0101015A, 0x0101015D, 0x0101015F,
        0x01010161, 0x01010162, 0x01010163, 0x01010164,
        0x01010217, 0x01010218, 0x01010220, 0x01010264,
        0x010103AC, 0x010103B1, 0x010104DD, 0x010104DE,
        0x01010567
    };

    public static final int[] attrSet20 = new int[] {
        0x7F040299, 0x7F04029A, 0x7F04029B
    };

    public static final int[] attrSet21 = new int[] {
        0x7F0402AC
    };

    public static final int[] attrSet22 = new int[] {
        0x7F0400EF, 0x7F040330
    };

    public static final int[] attrSet23 = new int[] {
        0x7F040196
    };

    public static final int[] attrSet24 = new int[] {
        0x7F04004E
    };

    /**
     * Four framework IDs at indices 0 to 3, then 13 app IDs. 0x7F0400A7 at index 4 also appears in
     * attrSet0X.
     */
    public static final int[] attrSet25 = new int[] {
        0x010100DA, 0x0101011F, 0x01010220, 0x01010264,
        0x7F0400A7, 0x7F0400C2, 0x7F040102, 0x7F040171,
        0x7F04018E, 0x7F0401B2, 0x7F040292, 0x7F040293,
        0x7F0402BC, 0x7F0402BD, 0x7F040329, 0x7F04032E,
        0x7F0403BE
    };

    public static final int[] attrSet26 = new int[] {
        0x7F040310, 0x7F040311, 0x7F040312, 0x7F040313,
        0x7F040314
    };

    public static final int[] attrSet27 = new int[] {
        0x7F0402B7, 0x7F0402B8, 0x7F0402B9, 0x7F0402BA,
        0x7F0402BB
    };

    /**
     * attrSet28 through attrSet2C together hold every value from 0x7F0402C8 to 0x7F0402F5 exactly
     * once. This set has 0x7F0402CF, attrSet29 and attrSet2A interleave around it, and attrSet2B
     * and attrSet2C continue upward.
     */
    public static final int[] attrSet28 = new int[] {
        0x7F0402CF
    };

    /**
     * 0x7F0402D1 is held by attrSet2A, so this set skips it and 0x7F0402D2 is index 1.
     */
    public static final int[] attrSet29 = new int[] {
        0x7F0402D0, 0x7F0402D2, 0x7F0402D3, 0x7F0402D4,
        0x7F0402D5
    };

    /**
     * 16 values in two runs, 0x7F0402C8 to 0x7F0402CE and 0x7F0402D6 to 0x7F0402DD. 0x7F0402D1
     * sits alone between them at index 7.
     */
    public static final int[] attrSet2A = new int[] {
        0x7F0402C8, 0x7F0402C9, 0x7F0402CA, 0x7F0402CB,
        0x7F0402CC, 0x7F0402CD, 0x7F0402CE, 0x7F0402D1,
        0x7F0402D6, 0x7F0402D7, 0x7F0402D8, 0x7F0402D9,
        0x7F0402DA, 0x7F0402DB, 0x7F0402DC, 0x7F0402DD
    };

    public static final int[] attrSet2B = new int[] {
        0x7F0402DE, 0x7F0402DF, 0x7F0402E0, 0x7F0402E1
    };

    /**
     * Twenty consecutive IDs, so index i holds 0x7F0402E2 + i; for example, index 19 is
     * 0x7F0402F5.
     */
    public static final int[] attrSet2C = new int[] {
        0x7F0402E2, 0x7F0402E3, 0x7F0402E4, 0x7F0402E5,
        0x7F0402E6, 0x7F0402E7, 0x7F0402E8, 0x7F0402E9,
        0x7F0402EA, 0x7F0402EB, 0x7F0402EC, 0x7F0402ED,
        0x7F0402EE, 0x7F0402EF, 0x7F0402F0, 0x7F0402F1,
        0x7F0402F2, 0x7F0402F3, 0x7F0402F4, 0x7F0402F5
    };

    public static final int[] attrSet2D = new int[] {
        0x7F040071, 0x7F0400BF, 0x7F0402AE
    };

    public static final int[] attrSet2E = new int[] {
        0x7F040326, 0x7F040327
    };

    public static final int[] attrSet2F = new int[] {
        0x7F04030D, 0x7F04030E
    };

    public static final int[] attrSet2G = new int[] {
        0x0101011F, 0x7F040124, 0x7F040218
    };

    public static final int[] attrSet2H = new int[] {
        0x010100B2, 0x01010176, 0x0101017B, 0x01010262,
        0x7F040276
    };

    public static final int[] attrSet2I = new int[] {
        0x7F040309, 0x7F04030A
    };

    public static final int[] attrSet2J = new int[] {
        0x010100D0, 0x7F0400C7
    };

    public static final int[] attrSet2K = new int[] {
        0x0101011C, 0x01010194, 0x01010195, 0x01010196,
        0x0101030C, 0x0101030D
    };

    public static final int[] attrSet2L = new int[] {
        0x01010199
    };

    public static final int[] attrSet2M = new int[] {
        0x7F040103
    };

    public static final int[] attrSet2N = new int[] {
        0x7F040302, 0x7F040303
    };

    public static final int[] attrSet2O = new int[] {
        0x7F040325
    };

    public static final int[] attrSet2P = new int[] {
        0x01010124, 0x01010125, 0x01010142, 0x7F0402FD,
        0x7F040318, 0x7F040331, 0x7F040332, 0x7F040334,
        0x7F040380, 0x7F040381, 0x7F040382, 0x7F04039F,
        0x7F0403A0, 0x7F0403A1
    };

    public static final int[] attrSet2Q = new int[] {
        0x01010002, 0x010100F2, 0x0101014F
    };

    /**
     * 25 app IDs: a run of 22 from 0x7F040335 to 0x7F04034A, then 0x7F04034C, 0x7F04034D and
     * 0x7F04034F. The skipped 0x7F04034B is in attrSet1T, and 0x7F04034E is the only entry of
     * attrSet2S.
     */
    public static final int[] attrSet2R = new int[] {
        0x7F040335, 0x7F040336, 0x7F040337, 0x7F040338,
        0x7F040339, 0x7F04033A, 0x7F04033B, 0x7F04033C,
        0x7F04033D, 0x7F04033E, 0x7F04033F, 0x7F040340,
        0x7F040341, 0x7F040342, 0x7F040343, 0x7F040344,
        0x7F040345, 0x7F040346, 0x7F040347, 0x7F040348,
        0x7F040349, 0x7F04034A, 0x7F04034C, 0x7F04034D,
        0x7F04034F
    };

    public static final int[] attrSet2S = new int[] {
        0x7F04034E
    };

    public static final int[] attrSet2T = new int[] {
        0x7F040024, 0x7F04021C
    };

    /**
     * Twelve framework IDs at indices 0 to 11. Its four app IDs, 0x7F040158, 0x7F040160,
     * 0x7F040361 and 0x7F04037C, also appear in attrSet0G.
     */
    public static final int[] attrSet2U = new int[] {
        0x01010095, 0x01010096, 0x01010097, 0x01010098,
        0x0101009A, 0x0101009B, 0x01010161, 0x01010162,
        0x01010163, 0x01010164, 0x010103AC, 0x01010585,
        0x7F040158, 0x7F040160, 0x7F040361, 0x7F04037C
    };

    /**
     * Two framework IDs, then 0x7F040057 to 0x7F04005F at indices 2 to 10, followed by several
     * shorter consecutive runs up to 0x7F040257.
     */
    public static final int[] attrSet2V = new int[] {
        0x0101009A, 0x01010150, 0x7F040057, 0x7F040058,
        0x7F040059, 0x7F04005A, 0x7F04005B, 0x7F04005C,
        0x7F04005D, 0x7F04005E, 0x7F04005F, 0x7F0400DC,
        0x7F0400DD, 0x7F0400DE, 0x7F0400DF, 0x7F040128,
        0x7F040129, 0x7F040175, 0x7F040176, 0x7F040177,
        0x7F04017D, 0x7F04017E, 0x7F04017F, 0x7F040253,
        0x7F040254, 0x7F040255, 0x7F040256, 0x7F040257
    };

    public static final int[] attrSet2W = new int[] {
        0x01010034, 0x01010095, 0x01010097, 0x01010098,
        0x010100AB, 0x01010153, 0x0101015D, 0x01010161,
        0x01010162, 0x01010163, 0x01010164, 0x010104DD,
        0x010104DE
    };

    public static final int[] attrSet2X = new int[] {
        0x01010034
    };

    public static final int[] attrSet2Y = new int[] {
        0x01010084
    };

    public static final int[] attrSet2Z = new int[] {
        0x01010034, 0x7F040126, 0x7F040127
    };

    /**
     * This set and attrSet2b split the thirteen values 0x7F040351 to 0x7F04035D between them with
     * no overlap; this set holds seven of them.
     */
    public static final int[] attrSet2a = new int[] {
        0x7F040351, 0x7F040353, 0x7F040354, 0x7F040355,
        0x7F040357, 0x7F040358, 0x7F040359
    };

    public static final int[] attrSet2b = new int[] {
        0x7F040352, 0x7F040356, 0x7F04035A, 0x7F04035B,
        0x7F04035C, 0x7F04035D
    };

    /**
     * 0x7F0400CB to 0x7F0400D0 sit at indices 5 to 10. The same six-value run appears in attrSet00
     * at indices 3 to 8.
     */
    public static final int[] attrSet2c = new int[] {
        0x010100AF, 0x01010140, 0x7F04006E, 0x7F0400AF,
        0x7F0400B0, 0x7F0400CB, 0x7F0400CC, 0x7F0400CD,
        0x7F0400CE, 0x7F0400CF, 0x7F0400D0, 0x7F040211,
        0x7F040212, 0x7F040219, 0x7F040225, 0x7F04023C,
        0x7F04023D, 0x7F040276, 0x7F04032A, 0x7F04032B,
        0x7F04032C, 0x7F040388, 0x7F04038B, 0x7F04038C,
        0x7F04038D, 0x7F04038E, 0x7F04038F, 0x7F040390,
        0x7F040391, 0x7F040392
    };

    public static final int[] attrSet2d = new int[] {
        0x01010320, 0x01010321, 0x01010322, 0x01010323,
        0x01010324, 0x01010325, 0x01010326, 0x01010327,
        0x01010328, 0x010103FA, 0x01010440
    };

    public static final int[] attrSet2e = new int[] {
        0x010100D0, 0x7F04003F, 0x7F0400C4, 0x7F0400C5,
        0x7F040120, 0x7F0401B4, 0x7F040233, 0x7F040258,
        0x7F04031B, 0x7F0403A2, 0x7F0403A4
    };

    public static final int[] attrSet2f = new int[] {
        0x7F0400C7, 0x7F04029C, 0x7F04029D, 0x7F04029E,
        0x7F04029F
    };

    public static final int[] attrSet2g = new int[] {
        0x7F0403CC, 0x7F0403CD, 0x7F0403CE, 0x7F0403CF,
        0x7F0403D0, 0x7F0403D1, 0x7F0403D2
    };

    public static final int[] attrSet2h = new int[] {
        0x01010000, 0x010100DA, 0x7F04024D, 0x7F04024E,
        0x7F04037E
    };

    public static final int[] attrSet2i = new int[] {
        0x010100D4, 0x7F040044, 0x7F040045
    };

    public static final int[] attrSet2j = new int[] {
        0x010100D0, 0x010100F2, 0x010100F3
    };

    /**
     * Two consecutive runs: 0x7F040226 to 0x7F040229 at indices 0 to 3, and 0x7F04027C to
     * 0x7F040280 at indices 4 to 8.
     */
    public static final int[] attrSet2k = new int[] {
        0x7F040226, 0x7F040227, 0x7F040228, 0x7F040229,
        0x7F04027C, 0x7F04027D, 0x7F04027E, 0x7F04027F,
        0x7F040280
    };

    public static final int[] attrSet2l = new int[] {
        0x7F0403BA, 0x7F0403BB, 0x7F0403BC, 0x7F0403BD
    };

    /**
     * Twelve consecutive IDs. Together with attrSet2n, attrSet2g, attrSet2v and attrSet2q, this
     * set covers 0x7F0403BF to 0x7F0403D8 with no gaps and no overlap.
     */
    public static final int[] attrSet2m = new int[] {
        0x7F0403BF, 0x7F0403C0, 0x7F0403C1, 0x7F0403C2,
        0x7F0403C3, 0x7F0403C4, 0x7F0403C5, 0x7F0403C6,
        0x7F0403C7, 0x7F0403C8, 0x7F0403C9, 0x7F0403CA
    };

    public static final int[] attrSet2n = new int[] {
        0x7F0403CB
    };

    /**
     * Holds the same four values as attrSet2p and attrSet2w. Each is its own array object, so ==
     * between any two of them is false even though their contents are equal.
     */
    public static final int[] attrSet2o = new int[] {
        0x0101014F, 0x01010150, 0x01010265, 0x01010273
    };

    public static final int[] attrSet2p = new int[] {
        0x0101014F, 0x01010150, 0x01010265, 0x01010273
    };

    public static final int[] attrSet2q = new int[] {
        0x7F0403D7, 0x7F0403D8
    };

    public static final int[] attrSet2r = new int[] {
        0x01010273, 0x7F0403E0
    };

    public static final int[] attrSet2s = new int[] {
        0x01010273, 0x7F0403EB
    };

    public static final int[] attrSet2t = new int[] {
        0x7F04018F, 0x7F0403D9
    };

    public static final int[] attrSet2u = new int[] {
        0x7F040295
    };

    public static final int[] attrSet2v = new int[] {
        0x7F0403D3, 0x7F0403D4, 0x7F0403D5, 0x7F0403D6
    };

    public static final int[] attrSet2w = new int[] {
        0x0101014F, 0x01010150, 0x01010265, 0x01010273
    };

    public static final int[] attrSet2x = new int[] {
        0x7F0402AA
    };

    /**
     * 57 consecutive IDs, so index i holds 0x7F0403EC + i and the last index, 56, holds
     * 0x7F040424. Inserting or removing one value would break that formula for every later index.
     */
    public static final int[] attrSet2y = new int[] {
        0x7F0403EC, 0x7F0403ED, 0x7F0403EE, 0x7F0403EF,
        0x7F0403F0, 0x7F0403F1, 0x7F0403F2, 0x7F0403F3,
        0x7F0403F4, 0x7F0403F5, 0x7F0403F6, 0x7F0403F7,
        0x7F0403F8, 0x7F0403F9, 0x7F0403FA, 0x7F0403FB,
        0x7F0403FC, 0x7F0403FD, 0x7F0403FE, 0x7F0403FF,
        0x7F040400, 0x7F040401, 0x7F040402, 0x7F040403,
        0x7F040404, 0x7F040405, 0x7F040406, 0x7F040407,
        0x7F040408, 0x7F040409, 0x7F04040A, 0x7F04040B,
        0x7F04040C, 0x7F04040D, 0x7F04040E, 0x7F04040F,
        0x7F040410, 0x7F040411, 0x7F040412, 0x7F040413,
        0x7F040414, 0x7F040415, 0x7F040416, 0x7F040417,
        0x7F040418, 0x7F040419, 0x7F04041A, 0x7F04041B,
        0x7F04041C, 0x7F04041D, 0x7F04041E, 0x7F04041F,
        0x7F040420, 0x7F040421, 0x7F040422, 0x7F040423,
        0x7F040424
    };

}
