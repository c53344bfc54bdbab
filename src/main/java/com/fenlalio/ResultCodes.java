/*
 * Defines named int constants only, with no methods or state. Several values occur more than once
 * under different names, with the later ones marked by a _2 or _3 suffix, and the constants are
 * not listed in numeric order.
 */
package com.fenlalio;

public class ResultCodes
{
	/**
	 * Each one is a compile-time constant, so referencing classes copy the value in when they are
	 * compiled; changing a number here means recompiling every user.
	 */
	public static final int CODE_4 = 4;
	public static final int CODE_236 = 236;
	public static final int CODE_5 = 5;
	public static final int CODE_237 = 237;
	public static final int CODE_6 = 6;
	public static final int CODE_238 = 238;
	public static final int CODE_7 = 7;
	public static final int CODE_239 = 239;
	public static final int CODE_8 = 8;
	public static final int CODE_240 = 240;
	public static final int CODE_9 = 9;
	public static final int CODE_241 = 241;
	public static final int CODE_10 = 10;
	public static final int CODE_242 = 242;
	public static final int CODE_11 = 11;
	public static final int CODE_243 = 243;
	public static final int CODE_13 = 13;
	public static final int CODE_244 = 244;
	public static final int CODE_14 = 14;
	public static final int CODE_245 = 245;
	public static final int CODE_15 = 15;
	public static final int CODE_246 = 246;
	public static final int CODE_16 = 16;
	public static final int CODE_250 = 250;
	public static final int CODE_17 = 17;
	public static final int CODE_252 = 252;
	public static final int CODE_18 = 18;
	public static final int CODE_253 = 253;
	public static final int CODE_21 = 21;
	public static final int CODE_254 = 254;
	public static final int CODE_22 = 22;
	public static final int CODE_255 = 255;
	public static final int CODE_25 = 25;
	public static final int CODE_256 = 256;
	public static final int CODE_27 = 27;
	public static final int CODE_257 = 257;
	public static final int CODE_29 = 29;
	public static final int CODE_258 = 258;
	public static final int CODE_36 = 36;
	public static final int CODE_259 = 259;
	public static final int CODE_37 = 37;
	public static final int CODE_300 = 300;
	public static final int CODE_42 = 42;
	public static final int CODE_301 = 301;
	public static final int CODE_49 = 49;
	public static final int CODE_302 = 302;
	public static final int CODE_50 = 50;
	public static final int CODE_303 = 303;
	public static final int CODE_51 = 51;
	public static final int CODE_304 = 304;
	public static final int CODE_64 = 64;
	public static final int CODE_305 = 305;
	public static final int CODE_1 = 1;
	public static final int CODE_70 = 70;
	public static final int CODE_306 = 306;
	public static final int CODE_2 = 2;
	public static final int CODE_74 = 74;
	public static final int CODE_307 = 307;
	public static final int CODE_3 = 3;
	public static final int CODE_84 = 84;
	public static final int CODE_308 = 308;
	/**
	 * Same value as CODE_4; two names for one value cannot both be case labels in one switch,
	 * because Java rejects duplicate labels.
	 */
	public static final int CODE_4_2 = 4;
	public static final int CODE_87 = 87;
	public static final int CODE_309 = 309;
	public static final int CODE_5_2 = 5;
	public static final int CODE_97 = 97;
	public static final int CODE_310 = 310;
	public static final int CODE_6_2 = 6;
	public static final int CODE_99 = 99;
	public static final int CODE_419 = 419;
	public static final int CODE_7_2 = 7;
	public static final int CODE_100 = 100;
	public static final int CODE_431 = 431;
	public static final int CODE_8_2 = 8;
	public static final int CODE_101 = 101;
	public static final int CODE_1003 = 1003;
	public static final int CODE_9_2 = 9;
	public static final int CODE_105 = 105;
	public static final int CODE_1005 = 1005;
	public static final int CODE_40 = 40;
	public static final int CODE_122 = 122;
	/**
	 * The third constant with value 8, after CODE_8 and CODE_8_2; comparing a result against any
	 * of the three gives the same outcome.
	 */
	public static final int CODE_8_3 = 8;
	/**
	 * Duplicates CODE_42, declared above.
	 */
	public static final int CODE_42_2 = 42;
	public static final int CODE_123 = 123;
	public static final int CODE_9_3 = 9;
	public static final int CODE_46 = 46;
	public static final int CODE_124 = 124;
	public static final int CODE_10_2 = 10;
	public static final int CODE_53 = 53;
	public static final int CODE_125 = 125;
	public static final int CODE_14_2 = 14;
	public static final int CODE_54 = 54;
	public static final int CODE_126 = 126;
	public static final int CODE_15_2 = 15;
	/**
	 * Equal to CODE_101, so a code of 101 matches both names.
	 */
	public static final int CODE_101_2 = 101;
	public static final int CODE_178 = 178;
	public static final int CODE_16_2 = 16;
	public static final int CODE_43 = 43;
	public static final int CODE_179 = 179;
	public static final int CODE_17_2 = 17;
	public static final int CODE_52 = 52;
	public static final int CODE_180 = 180;
	public static final int CODE_18_2 = 18;
	/**
	 * Equal to CODE_53; it follows the same suffix pattern as the earlier duplicates.
	 */
	public static final int CODE_53_2 = 53;
	public static final int CODE_181 = 181;
	public static final int CODE_19 = 19;
	public static final int CODE_55 = 55;
	public static final int CODE_182 = 182;
	public static final int CODE_20 = 20;
	/**
	 * Equal to CODE_54, declared above.
	 */
	public static final int CODE_54_2 = 54;
	public static final int CODE_183 = 183;
	public static final int CODE_104 = 104;
	public static final int CODE_187 = 187;
	public static final int CODE_44 = 44;
	public static final int CODE_188 = 188;
	public static final int CODE_1001 = 1001;
	public static final int CODE_189 = 189;
	public static final int CODE_1002 = 1002;
	public static final int CODE_190 = 190;
	/**
	 * Equal to CODE_1, just as CODE_3_2 below equals CODE_3.
	 */
	public static final int CODE_1_2 = 1;
	public static final int CODE_191 = 191;
	public static final int CODE_3_2 = 3;
	public static final int CODE_192 = 192;
}
