package ir.ixsavo.edifier.rc10e;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f050270;
        public static final int purple_500 = 0x7f050271;
        public static final int purple_700 = 0x7f050272;
        public static final int teal_200 = 0x7f05027f;
        public static final int teal_700 = 0x7f050280;
        public static final int white = 0x7f050283;

        private color() {}
    }

    public static final class drawable {
        public static final int bluetooth = 0x7f070079;
        public static final int cox = 0x7f070082;
        public static final int ic_launcher_foreground = 0x7f07008c;
        public static final int line1 = 0x7f070095;
        public static final int line2 = 0x7f070096;
        public static final int mute = 0x7f0700d1;
        public static final int next = 0x7f0700d3;
        public static final int opt = 0x7f0700e0;
        public static final int play = 0x7f0700e1;
        public static final int power = 0x7f0700e2;
        public static final int prev = 0x7f0700e3;
        public static final int volume_down = 0x7f0700e7;
        public static final int volume_up = 0x7f0700e8;

        private drawable() {}
    }

    public static final class id {
        public static final int bluetooth = 0x7f08005d;
        public static final int cox = 0x7f080085;
        public static final int edifier = 0x7f0800ac;
        public static final int guideline_center = 0x7f0800d0;
        public static final int guideline_top = 0x7f0800d1;
        public static final int line1 = 0x7f0800ed;
        public static final int line2 = 0x7f0800ee;
        public static final int model = 0x7f080110;
        public static final int mute = 0x7f080130;
        public static final int next = 0x7f08013b;
        public static final int opt = 0x7f080147;
        public static final int play = 0x7f080157;
        public static final int power = 0x7f08015a;
        public static final int prev = 0x7f08015c;
        public static final int volume_down = 0x7f0801f0;
        public static final int volume_up = 0x7f0801f1;

        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b001c;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_background = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0f001c;
        public static final int edifier = 0x7f0f0028;
        public static final int model = 0x7f0f0052;

        private string() {}
    }

    public static final class style {
        public static final int Theme_EdifierRC10E = 0x7f100218;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;

        private xml() {}
    }
}
