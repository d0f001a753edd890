package com.galrotro.android.design.legacy.typography;

public final class R {
    private R() {}

    public static final class attr {
        public static final int sgTypefaceHeading1 = 2130969979;
        public static final int sgTypefaceHeading1Display1 = 2130969980;
        public static final int sgTypefaceHeading1Display1Dark = 2130969981;
        public static final int sgTypefaceHeading2 = 2130969982;
        public static final int sgTypefaceHeading2Display2 = 2130969983;
        public static final int sgTypefaceHeading2Display2Dark = 2130969984;
        public static final int sgTypefaceHeading2Display2DarkOverlay = 2130969985;
        public static final int sgTypefaceHeading2Display2Light = 2130969986;
        public static final int sgTypefaceHeading2Display2Secondary = 2130969987;
        public static final int sgTypefaceHeading2Numbers1 = 2130969988;
        public static final int sgTypefaceHeading2Numbers2 = 2130969989;
        public static final int sgTypefaceHeading3 = 2130969990;
        public static final int sgTypefaceHeading3Display3 = 2130969991;
        public static final int sgTypefaceHeading3Display3Dark = 2130969992;
        public static final int sgTypefaceHeading3Display4 = 2130969993;
        public static final int sgTypefaceHeading3Display4Dark = 2130969994;
        public static final int sgTypefaceHeading3Headline1 = 2130969995;
        public static final int sgTypefaceHeading3Headline1Dark = 2130969996;
        public static final int sgTypefaceHeading3Headline3 = 2130969997;
        public static final int sgTypefaceHeading3Numbers3 = 2130969998;
        public static final int sgTypefaceHeading3Numbers3Dark = 2130969999;
        public static final int sgTypefaceHeading4 = 2130970000;
        public static final int sgTypefaceHeading4Headline2 = 2130970001;
        public static final int sgTypefaceHeading4Headline4 = 2130970002;
        public static final int sgTypefaceHeading4Headline4Black = 2130970003;
        public static final int sgTypefaceHeading4Headline4Dark = 2130970004;
        public static final int sgTypefaceSubtitle = 2130970005;
        public static final int sgTypefaceTerms = 2130970006;
        public static final int sgTypefaceText1 = 2130970007;
        public static final int sgTypefaceText1Strong = 2130970008;
        public static final int sgTypefaceText1StrongButton1 = 2130970009;
        public static final int sgTypefaceText1StrongButton1Dark = 2130970010;
        public static final int sgTypefaceText2 = 2130970011;
        public static final int sgTypefaceText2Strong = 2130970012;
        public static final int sgTypefaceText2StrongLabel = 2130970013;
        public static final int sgTypefaceText2StrongTitle1 = 2130970014;
        public static final int sgTypefaceText2Title = 2130970015;
        public static final int sgTypefaceText2Title2 = 2130970016;
        public static final int sgTypefaceText2TitleBlue = 2130970017;
        public static final int sgTypefaceText2TitleGrey = 2130970018;
        public static final int sgTypefaceText3 = 2130970019;
        public static final int sgTypefaceText3Body1 = 2130970020;
        public static final int sgTypefaceText3Body1Dark = 2130970021;
        public static final int sgTypefaceText3Body1DarkOverlay = 2130970022;
        public static final int sgTypefaceText3Body1Grey = 2130970023;
        public static final int sgTypefaceText3Strong = 2130970024;
        public static final int sgTypefaceText3StrongBody1Bold = 2130970025;
        public static final int sgTypefaceText3StrongButton2 = 2130970026;
        public static final int sgTypefaceText4 = 2130970027;
        public static final int sgTypefaceText4Body2 = 2130970028;
        public static final int sgTypefaceText4Body2Terms = 2130970029;
        public static final int sgTypefaceText4Body2TermsAuth = 2130970030;
        public static final int sgTypefaceText4Body2Transparent = 2130970031;
        public static final int sgTypefaceText4Body3 = 2130970032;
        public static final int sgTypefaceText4Caption = 2130970033;
        public static final int sgTypefaceText4CaptionDark = 2130970034;
        public static final int sgTypefaceText4NewSelected = 2130970035;
        public static final int sgTypefaceText4Strong = 2130970036;
        public static final int sgTypefaceText4StrongButton3 = 2130970037;
        public static final int sgTypefaceText4StrongButton3Light = 2130970038;
        public static final int sgTypefaceText4StrongButton4 = 2130970039;
        public static final int sgTypefaceText4StrongButton4Dark = 2130970040;
        public static final int sgTypefaceText4StrongSelected1 = 2130970041;
        public static final int sgTypefaceText4StrongSelected2 = 2130970042;
        public static final int sgTypefaceText4StrongSelected2White = 2130970043;
        public static final int sgTypefaceText4StrongSelected3 = 2130970044;
        public static final int sgTypefaceText4StrongTabTitle1 = 2130970045;
        public static final int sgTypefaceUppercase = 2130970046;
        public static final int sgTypefaceUppercaseNavTitle1 = 2130970047;
        public static final int sgTypefaceUppercaseNavTitle2 = 2130970048;

        private attr() {}
    }
}
