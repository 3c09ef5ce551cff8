package com.drarano.metricconverter;

public final class R {
    private R() {}

    public static final class array {
        public static int lTypes=0x7f030000;
        public static int mTypes=0x7f030001;
        public static int sTypes=0x7f030002;
        public static int tTypes=0x7f030003;
        public static int vTypes=0x7f030004;
        public static int wTypes=0x7f030005;

        private array() {}
    }
    public static final class dimen {
        public static int activity_horizontal_m__margin=0x7f070051;
        public static int activity_horizontal_margin=0x7f070052;
        public static int activity_vertical_margin=0x7f070053;

        private dimen() {}
    }
    public static final class drawable {
        public static int button=0x7f08005a;
        public static int calc=0x7f08005b;
        public static int downarr=0x7f08006f;
        public static int ic_launcher=0x7f080078;
        public static int infobackground=0x7f080079;
        public static int mainbackground=0x7f08007a;
        public static int uparr=0x7f08008d;
        public static int x=0x7f08008e;

        private drawable() {}
    }
    public static final class id {
        public static int InputAmount=0x7f090003;
        public static int OutputAmount=0x7f090005;
        public static int SecRelLayout=0x7f090008;
        public static int action_settings=0x7f09003a;
        public static int button0=0x7f09004d;
        public static int button1=0x7f09004e;
        public static int button2=0x7f09004f;
        public static int button3=0x7f090050;
        public static int button4=0x7f090051;
        public static int button5=0x7f090052;
        public static int button6=0x7f090053;
        public static int button7=0x7f090054;
        public static int button8=0x7f090055;
        public static int button9=0x7f090056;
        public static int buttonBack=0x7f090057;
        public static int buttonDot=0x7f090058;
        public static int buttonNeg=0x7f090059;
        public static int buttonReset=0x7f09005b;
        public static int buttonSwap=0x7f09005c;
        public static int convType=0x7f090064;
        public static int equalsSign=0x7f09006f;
        public static int fullInOutHolder=0x7f090074;
        public static int infoScreen=0x7f09007f;
        public static int inputHolder=0x7f090080;
        public static int input_spinner=0x7f090081;
        public static int linearLayout=0x7f090087;
        public static int mType=0x7f09008a;
        public static int mType_spinner=0x7f09008b;
        public static int mainRelLayout=0x7f09008c;
        public static int outputHolder=0x7f09009b;
        public static int output_spinner=0x7f09009c;

        private id() {}
    }
    public static final class layout {
        public static int activity_main=0x7f0c001c;
        public static int metconv=0x7f0c0023;

        private layout() {}
    }
    public static final class menu {
        public static int main=0x7f0d0000;

        private menu() {}
    }
    public static final class string {
        public static int action_settings=0x7f0e001b;
        public static int app_name=0x7f0e001d;
        public static int hello_world=0x7f0e003b;

        private string() {}
    }
    public static final class style {
        public static int AppBaseTheme=0x7f0f0005;
        public static int AppTheme=0x7f0f0006;

        private style() {}
    }
}
