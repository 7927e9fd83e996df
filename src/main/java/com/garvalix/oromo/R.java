package com.garvalix.oromo;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int list=0x7f060000;
        public static final int lvalue=0x7f060001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int ayalistviewbg=0x7f020000;
        public static final int headerbg=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int qiraatheaderbar=0x7f020003;
        public static final int quran_icon=0x7f020004;
        public static final int suralistbg=0x7f020005;
        public static final int suranamebarbg=0x7f020006;
        public static final int tabaaak3=0x7f020007;
    }
    public static final class id {
        public static final int aboutUs=0x7f090009;
        public static final int ayahList=0x7f090004;
        public static final int contact=0x7f09000c;
        public static final int exit=0x7f09000b;
        public static final int hello=0x7f090007;
        public static final int prefenrences=0x7f09000a;
        public static final int qiratMainHeader=0x7f090006;
        public static final int surahList=0x7f090005;
        public static final int textView8=0x7f090000;
        public static final int tvabt=0x7f090001;
        public static final int tvemail=0x7f090002;
        public static final int tvemail2=0x7f090003;
        public static final int tvsc=0x7f090008;
    }
    public static final class layout {
        public static final int bismillah=0x7f030000;
        public static final int contact=0x7f030001;
        public static final int displaysurah=0x7f030002;
        public static final int main=0x7f030003;
        public static final int prefs=0x7f030004;
        public static final int qiraatheaderbar=0x7f030005;
        public static final int single_item=0x7f030006;
        public static final int suuraacufaaf=0x7f030007;
    }
    public static final class menu {
        public static final int meenuulee=0x7f080000;
    }
    public static final class raw {
        public static final int bis=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f070001;
        public static final int hello=0x7f070000;
    }
    public static final class xml {
        public static final int afaanoromoooo=0x7f040000;
        public static final int prefs=0x7f040001;
        public static final int qurandata=0x7f040002;
        public static final int quransimplemin=0x7f040003;
    }
}
