/*
 * Holds one of fifteen fixed outlines, chosen by an integer at construction. Each outline is a
 * path string in SVG path syntax, plus the width and height of its coordinate space and four
 * per-side inset values. The constructor switch is the only place these values are set, and it
 * writes all seven final fields once, so an instance never changes and its methods can be called
 * in any order. The six getters override CropFrameDrawable methods and hand back those fields.
 * Variant numbers 1 to 14 select their own data, and every other value, including 0 and negatives,
 * gets the default outline.
 */
package unnamed;

/**
 * Declared final, with every data field public and final, so reading a field directly and calling
 * its getter give the same value for the object's whole life.
 */
public final class IconShape extends CropFrameDrawable {
    /**
     * Kept exactly as passed in, even when it matches no case in the constructor.
     */
    public final int variant;
    /**
     * Path commands follow SVG path syntax: M moves, L, H and V draw straight lines, C and c draw
     * cubic curves, a draws arcs, and Z or z closes. Uppercase letters take absolute coordinates
     * and lowercase letters take offsets from the current point.
     */
    public final String pathData;
    /**
     * Width of the coordinate space the path is given in. In case 12 the points run from x 0 to
     * 832, matching 832 exactly, but some variants round this size up or have control points
     * outside it.
     */
    public final float viewWidth;
    public final float viewHeight;
    /**
     * The four insets are plain numbers set per variant. They are not computed from the path, so
     * they must be edited by hand whenever a path changes.
     */
    public final float leftInset;
    public final float topInset;
    public final float rightInset;
    public final float bottomInset;

    /**
     * Fills every field from a fixed table keyed by variant. The argument is not checked, so any
     * int is accepted and unmatched values take the default branch.
     */
    public IconShape(int variant) {

        this.variant = variant;
        // Each case ends in return rather than falling through. Falling into the next case would
        // assign the final fields a second time, which Java rejects. Every route through the
        // switch must also assign all seven fields, or the class will not compile.
        switch(variant) {
            case 1:
                pathData = "M75 25.3L75 0L0 56.87L75 113.74L75 88.43L275.93 88.43L275.93 25.3L75 25.3Z";
                // A left inset of 50 against a right inset of 4 puts the larger margin on the
                // left, while top and bottom are both 28.
                viewWidth = 275.93f;viewHeight = 113.74f;leftInset = 50.0f;topInset = 28.0f;rightInset = 4.0f;bottomInset = 28.0f;return;

            case 2:
                // Each point (x, y) of case 1 appears here as (275.93 - x, 113.74 - y). For
                // example, (75, 0) becomes (200.93, 113.74), and (0, 56.87) becomes (275.93,
                // 56.87).
                pathData = "M200.93 88.43L200.93 113.74L275.93 56.87L200.93 0L200.93 25.3L0 25.3L0 88.43L200.93 88.43Z";
                // Same size as case 1 with left and right insets swapped to 4 and 50, matching the
                // point-reflected path above. Top and bottom stay 28.
                viewWidth = 275.93f;viewHeight = 113.74f;leftInset = 4.0f;topInset = 28.0f;rightInset = 50.0f;bottomInset = 28.0f;return;

            case 3:
                // Only absolute L and C commands are used, and the path begins and ends at
                // (182.825, 335.793) before Z closes it.
                pathData = "M182.825 335.793C191.575 298.309 64.5876 247.289 0 226.465C57.2955 226.465 175.949 221.467 192.2 201.476C208.451 181.484 192.721 136.92 182.825 117.137C201.576 130.673 246.891 153.996 278.144 139.003C309.396 124.009 324.501 64.0349 328.147 35.922C351.586 65.0762 405.965 124.322 435.967 128.07C465.969 131.818 487.012 81.7357 493.783 56.2258C510.451 83.8181 549.724 139.003 573.476 139.003C593.479 139.003 609.715 116.847 618.074 100.524C619.122 97.2359 620.519 94.3589 621.917 92.1478C620.93 94.6124 619.64 97.4659 618.074 100.524C614.433 111.946 615.004 128.331 634.417 139.003C659.419 152.747 804.22 52.0609 873.496 0C832.347 49.4579 752.238 158.994 760.988 201.476C769.739 243.958 861.516 219.177 906.31 201.476C897.977 212.409 878.184 245.519 865.683 290.5C853.182 335.481 907.352 421.694 936 459.177C904.748 446.683 832.243 425.442 792.24 440.435C752.238 455.429 747.446 540.392 750.05 581C721.402 545.078 645.981 472.609 573.476 470.11C500.971 467.611 467.219 522.171 459.406 549.763C438.571 531.542 387.526 492.288 350.023 481.043C312.521 469.798 247.933 511.759 220.327 534.145C231.786 505.512 251.579 440.748 239.078 410.761C226.578 380.774 153.656 389.936 118.758 398.266C136.467 393.06 174.074 373.277 182.825 335.793Z";
                viewWidth = 936f;viewHeight = 581f;leftInset = 236.0f;topInset = 202.0f;rightInset = 178.0f;bottomInset = 180.0f;return;

            case 4:
                // The two replace calls run on the literal each time an object is built. They turn
                // each occurrence of "8.250-" into "8.25-" and of "12.910-" into "12.91-", so the
                // stored path differs from the literal by those substrings. If the literal is
                // edited so a target no longer appears, that replace silently does nothing.
                pathData = "M42.42,134.78c-1.42,0-3.22,0-5,0-11.88-.27-20.22-6.45-23.9-17.74a45.8,45.8,0,0,1-2-17.08c.3-5,.88-10,1.37-15a84.42,84.42,0,0,0,.61-15A42.21,42.21,0,0,0,9.39,55.16c-2.15-4.55-4.45-9-6.52-13.61A31.34,31.34,0,0,1,0,29.05,27.16,27.16,0,0,1,4.46,13.93C9,6.86,15.21,2.2,23.52.57A31.68,31.68,0,0,1,34.42.38c13.85,2.08,26.21,8,38,15.15C86.55,24.13,98.76,35,109.87,47.2a149.85,149.85,0,0,1,19.95,27c1.09,1.92,2.1,3.88,3.23,6,.16-1.7.26-3.24.45-4.76A15.61,15.61,0,0,1,136,68.18a1,1,0,0,0,.19-.7c-2.06-8.1-3.55-16.36-6.81-24.12-1.81-4.31-4.05-8.37-7.54-11.57-1.43-1.31-3.08-2.39-4.7-3.64-.23.31-.33.44-.42.58-1,1.5-2.38,1.19-3.53.34a2.39,2.39,0,0,1-.44-3.52c.44-.63.93-1.22,1.41-1.81a1,1,0,0,1,1.48-.17,2.68,2.68,0,0,1,1,1c.46,1.18,1.51,1.58,2.48,2.13a23.45,23.45,0,0,1,8.83,9.25,83.63,83.63,0,0,1,8.14,21.45c.67,2.83,1,5.74,1.45,8.61,0,.15.09.3.16.52a17.2,17.2,0,0,1,2-.87,16,16,0,0,1,2.06-.37c.22-1.88.43-3.95.71-6A70.86,70.86,0,0,1,150.36,35c2.18-4,4.86-7.73,7.3-11.6A21.78,21.78,0,0,0,159,20.91a1.74,1.74,0,0,1,2.83-.77,6,6,0,0,1,1.68,2.1c.51,1.3-.4,2.28-1.28,3.1s-1.78.46-2.73,0a80.46,80.46,0,0,0-16,41.54c3.14,1.69,3.88,4.71,4.06,7.83.21,3.47,0,7,0,10.44v1.19a4.39,4.39,0,0,0,.41-.64,129.74,129.74,0,0,1,20.22-32.25A191.28,191.28,0,0,1,195.6,26.55c12.41-9.9,25.9-17.85,41-23A67,67,0,0,1,249.7.5c18.69-2.37,30.72,10.61,33.3,23.83A28.43,28.43,0,0,1,280.86,41c-1.5,3.57-3.25,7-5,10.5a58.27,58.27,0,0,0-5.56,15.13A44.81,44.81,0,0,0,269.93,79c.62,7,1.55,14,2,21.09s-.4,14-3.47,20.46c-3.83,8.1-10.19,12.81-19.12,13.86-2.95.34-5.94.35-8.83.5l.85.72A33.08,33.08,0,0,1,253,156.65c1.12,8.12-.74,15.73-4.48,22.94-4.27,8.250-10.41,14.93-17.56,20.75A66.58,66.58,0,0,1,210.44,212a49.52,49.52,0,0,1-20.55,2.68,39,39,0,0,1-27.73-14.74c-5.87-7.18-9.69-15.46-12.910-24.06-.66-1.75-1.26-3.52-2-5.25.15,1.41.29,2.82.45,4.23a51.09,51.09,0,0,1-.32,14.87,8.24,8.24,0,0,1-1.86,3.31c-.66.84-1.65.66-2.72.47-1.86-.33-2.07-1.47-2.23-3-.44-3.89-1-7.75-1.48-11.63-.52-4.47-1-8.94-1.45-13.53-1,3.07-1.9,6-2.95,8.95-3,8.35-6.59,16.42-11.93,23.59s-12.14,12.64-20.92,15.24a42.89,42.89,0,0,1-15.93,1.6c-12.62-1.05-23.49-6.26-33.25-14.07-7.71-6.17-14.2-13.37-18.53-22.34a37.94,37.94,0,0,1-4-19.82,32.5,32.5,0,0,1,7.84-18.75C39.41,138,41,136.34,42.42,134.78Z".replace("8.250-", "8.25-").replace("12.910-", "12.91-");
                viewWidth = 283.46f;viewHeight = 214.91f;leftInset = 50.0f;topInset = 90.0f;rightInset = 50.0f;bottomInset = 56.0f;return;

            case 5:
                // As in case 4, one replace turns "2.730a" into "2.73a" before the string is
                // stored. The literal and its replace must be changed together.
                pathData = "M142.07,254.22c-27.81-.45-54.51-3.58-79.81-14.34C35.35,228.42,15.31,210.19,5.46,182-.13,166-.83,149.49.71,132.74,4.37,93,15.36,55.43,32.84,19.69A76.29,76.29,0,0,1,42.2,5.27C47.13-.77,52-1.5,58.38,2.82,63.44,6.22,68.56,9.93,72.5,14.5c9.17,10.64,17.75,21.81,26.32,33,1.9,2.46,3.4,3.35,6.61,2.730a186.81,186.81,0,0,1,73.93.27c2.48.51,3.37-.61,4.63-2.22,8.93-11.35,17.67-22.87,27.09-33.8,4-4.66,9.23-8.49,14.43-11.89,6.19-4,11-3.31,15.5,2.59A101.24,101.24,0,0,1,252.79,23.9C269,58.89,279.6,95.5,282.9,134c2,23.42-1,46-13.7,66.49-13.07,21.13-32.54,33.95-55.36,42.22C192.46,250.47,168.8,254.07,142.07,254.22Z".replace("2.730a", "2.73a");
                viewWidth = 283.46f;viewHeight = 254.22f;leftInset = 36.0f;topInset = 56.0f;rightInset = 36.0f;bottomInset = 46.0f;return;

            case 6:
                // Mixes C with V and H. V525 and H141.169 draw vertical and horizontal lines, and
                // y 525 as the lowest point matches viewHeight 525.
                pathData = "M691.86 191.528C691.86 209.588 689.357 227.064 684.678 243.63C757.096 249.618 814 310.209 814 384.072C814 461.904 750.816 525 672.875 525C666.407 525 660.04 524.565 653.802 523.724V525H141.169C141.154 525 141.139 525 141.125 525C63.1836 525 0 461.904 0 384.072C0 309.701 57.6879 248.786 130.816 243.514C128.102 233.449 126.654 222.866 126.654 211.944C126.654 145.071 180.941 90.8586 247.908 90.8586C276.399 90.8586 302.595 100.671 323.292 117.097C352.379 48.2905 420.575 0 500.065 0C605.991 0 691.86 85.7499 691.86 191.528Z";
                viewWidth = 814f;viewHeight = 525f;leftInset = 150.0f;topInset = 200.0f;rightInset = 150.0f;bottomInset = 62.0f;return;

            case 7:
                pathData = "M240,40.57,272,1c-6.4,32.13-8.39,64.12.13,96.26l-32.47-40.7A269.59,269.59,0,0,1,200.3,79.81c-27.57,13-56.37,20.21-87.05,17.83C75.4,94.7,40.88,82.44,10.18,59.92a57.23,57.23,0,0,1-8.06-7.43c-2.73-3-2.91-4.81,0-7.58,4.65-4.47,9.41-9,14.77-12.51,28.94-19,60.82-29.48,95.31-32,35.62-2.58,68.46,6.92,99.55,23.44C221.23,28.92,230.29,34.82,240,40.57Z";
                viewWidth = 272.13f;viewHeight = 98.09f;leftInset = 39.0f;topInset = 22.0f;rightInset = 68.0f;bottomInset = 24.0f;return;

            case 8:
                // Control points such as -12.8394 lie below 0, outside the declared 449 by 410
                // box, though a curve need not pass through its control points.
                pathData = "M38.5181 38.4729C-12.8394 89.77 -12.8394 172.939 38.5181 224.236L38.5179 224.237L224.5 410L224.5 410L410.482 224.236C461.839 172.939 461.839 89.7702 410.482 38.473C359.124 -12.8241 275.858 -12.8241 224.5 38.4729C173.143 -12.8243 89.8756 -12.8243 38.5181 38.4729Z";
                viewWidth = 449f;viewHeight = 410f;leftInset = 58.0f;topInset = 52.0f;rightInset = 58.0f;bottomInset = 188.0f;return;

            case 9:
                pathData = "M100,303.56c-3.7-4.11-5-8.17-4.35-12.71.53-3.7,1.82-7.32,2-11a100,100,0,0,0-.42-15.18c-.24-2.31-1.65-3.58-4.55-1.9a15.74,15.74,0,0,1-7.78,2c-7.27-.09-14.06,1.79-20.85,4-7.39,2.39-12.55,7.35-16.17,14.2l-1.24-.41c.17-2.32-.21-4.87.64-6.91,1.58-3.77,4-7.16,5.83-10.83,1.93-3.88,1.08-5.58-3-7.08-5.5-2-11.15-3.72-16.44-6.2-4.09-1.93-7.6-5.07-11.6-7.25A38.14,38.14,0,0,0,13.23,241c-1.6-.4-3.44.14-5.52.27,4.21-8,13.32-14.18,7.87-24.93,3.22,0,6-.06,8.68,0,7,.19,12.57-2.69,17.15-7.75,2.18-2.42,4.06-5.14,8-4.61.55.07,1.83-1.17,1.82-1.8,0-2.28.27-5.07-.89-6.72A44.45,44.45,0,0,0,42.08,187c-5.2-4.26-10.95-7.87-16-12.29A51.72,51.72,0,0,0,0,162.22a50.37,50.37,0,0,0,6.5-2.4c4.59-2.45,9.36-4.73,13.46-7.87,5.86-4.48,6.83-10.25,3.41-17a73.19,73.19,0,0,0-5.86-9.12c-2.1-2.93-4.47-5.67-7.23-9.14,1.75-.75,3.26-1.75,4.9-2,4.45-.72,6.27-3,4.24-7.25-2.25-4.69-5.42-8.94-8.18-13.38-1.45-2.33-3.38-4.5-4.22-7s-.6-5.43-.89-8.86c7.14,6.74,15.13,9.69,23,12.59,3.61,1.34,7.81,1.25,11.76,1.42,4.75.2,8.06-2.14,9.88-6.57.36-.88.89-1.7,1.68-3.16C55,90.36,60.56,94.3,67.18,97.62c3.67,1.84,6.8,5,9.71,8.06,5.28,5.5,11.14,10.11,18.41,12.44,9.78,3.13,15.9-2.44,13.92-12.49-.6-3-1.91-5.92-2.68-8.93s-2-6.33-1.87-9.43c.37-6.9-2.18-12.61-5.53-18.3-2-3.37-3.34-7.1-5-10.67l.92-1c3.13.91,6.33,1.61,9.36,2.78,3.48,1.35,6.84,3,10.19,4.71,5.78,2.86,12,2.53,15.78-.95,3.67-3.33,4.57-9.86,2.66-15.76-1.16-3.58-1.62-7.37-2.59-12,1.81.78,2.48,1,3.07,1.33,5.71,3.26,9.32,2.7,13.18-2.69,5.07-7.09,6.76-15.2,6-23.79C152.36,7.44,151.53,4,151.58,0c1.7,1.76,3.67,3.33,5.06,5.31,5.8,8.3,9,17.72,11.54,27.44.52,2,1.41,3.94,2.17,6l7.31-3.92c.75,3.73,2,7,1.91,10.14-.14,7.66,2.65,13.48,9.54,16.84,6.57,3.19,12.64,1.66,18.06-3a5.18,5.18,0,0,1,1.12-.38c-1.3,5.34-2.61,10.44-3.78,15.56-2.12,9.31-3.53,18.65-1.14,28.15,0,.12,0,.24.06.37,2.55,11.84,7.78,14.54,18.86,9.83,10.47-4.44,19.26-11,25.85-20.35,1.93-2.74,4-5.41,6.25-8.5,1,2,1.75,3.76,2.57,5.48,3.35,7,7.94,9.12,15.51,7.66,10.32-2,19.56-6.65,28.87-11.18.79-.38,1.56-.79,2.36-1.13.17-.08.44.09.79.17-3.39,4.33-6.92,8.5-10.05,12.94A72,72,0,0,0,288,108.39c-3.42,7.29-1.74,10.79,5.83,13.29.46.15.89.38,2,.84-2,1.53-3.78,2.77-5.45,4.11a86.75,86.75,0,0,0-8.32,7c-8,8.22-5.44,17.57,5.6,20.92,3.91,1.18,7.94,1.95,12.58,3.07-7.44,7.1-16,11.53-25.27,16.2h4.79A26.59,26.59,0,0,1,266.41,181c-7.29,1.8-12.47,6.15-15.19,13.19-3.41,8.83,2.15,17.09,11.64,17.06,3.95,0,7.89-.81,12.16-1.29-.2,2-.35,4-.59,5.89-.7,5.66,1.59,9.59,6.64,12.2a58.36,58.36,0,0,1,24,22c-5-1.71-9.25-3.41-13.66-4.67-16.07-4.59-28.94,1.06-35.19,15.09-1.64,3.69-2.08,7.93-3.14,12.18a13.45,13.45,0,0,1-1.87-1.31c-8-7.92-17.85-11.59-28.93-12.45-7.76-.6-13.8,2.64-17.87,8.85-5.48,8.34-10.6,16.94-11.11,27.42-.16,3.15-1.28,6.24-2,9.36l-1,.11c-1.64-5.58-3.61-11.09-4.84-16.77s-3.54-10.54-8.34-14.11c-8-5.94-13.32-14.12-18.6-22.33a11.16,11.16,0,0,0-3.11-3.43c.2,2.9.5,5.8.57,8.7.26,10.74-.06,21.52.78,32.22.82,10.4,3,20.68,4.2,31.07,1,8.29,1.45,16.64,1.84,25,.08,1.58-1.33,3.23-2,4.84-1.27-1.52-3.37-2.9-3.67-4.6-.95-5.27-1-10.69-1.79-16-3.19-22.42-4-45-4.67-67.59a56.32,56.32,0,0,0-2.55-13.94,54.66,54.66,0,0,0-3.19,5A82.19,82.19,0,0,1,116,285.5C109.31,290,103,294.82,100,303.56Z";
                // Insets are symmetric in both directions here, 62 left and right and 128 top and
                // bottom.
                viewWidth = 308f;viewHeight = 353f;leftInset = 62.0f;topInset = 128.0f;rightInset = 62.0f;bottomInset = 128.0f;return;

            case 10:
                // Almost every segment uses lowercase c, so each number is an offset from the
                // current point, not a position. Changing one segment shifts every point drawn
                // after it.
                pathData = "M483.9,0c11,0,22,0,33,0c1.4,0.3,2.8,0.7,4.2,0.8c22.8,1.3,45.2,4.7,67.3,10.7C657.4,30.3,715,66.3,757,125c23.4,32.8,38.3,69.3,42.1,109.6c1.8,19,1.3,38.3,1.8,57.5c0.1,1.8,0,3.7,0,5.8c22.9-0.5,44.5,3.2,65.5,9.8c39,12.2,72,33.5,97.7,65.5c45.6,56.8,48,134.3,5.6,193.4c-33.3,46.4-80,71.2-135.5,80.7c-8.1,1.4-16.3,1.9-24.4,2.8c-205.9,0-411.8,0-617.7,0c-5.4-0.6-10.9-1.2-16.3-1.9c-35.1-4.5-67.1-16.8-95.5-37.8c-38.6-28.7-64-66.3-74.8-113.2c-2.8-12-3.6-24.4-5.4-36.7c0-4.5,0-9,0-13.5c1.1-8.8,1.6-17.6,3.3-26.3c10.6-55.3,39.8-98.5,86.8-129.5c24.5-16.2,51.5-26.4,80.8-30.2c9.4-1.2,18.9-2,28.6-3c0.1-1.4,0.2-2.8,0.2-4.3c0.4-18.8,3.2-37.2,8.4-55.2c16.1-55.3,48.3-99.4,94-134c46.6-35.3,99.4-55.1,157.3-61.9C467.6,1.7,475.7,0.9,483.9,0z";
                viewWidth = 1000f;viewHeight = 650f;leftInset = 210.0f;topInset = 260.0f;rightInset = 210.0f;bottomInset = 28.0f;return;

            case 11:
                pathData = "M241.53,210.5c.43.73.71,1.27,1.05,1.77,2.57,3.7,2.57,6.1-.84,8.71-3.72,2.84-4.89,6.38-4.55,10.8.3,3.86.22,7.76.69,11.59,1.57,12.74-3.15,15.78-14.81,16.57-10.08.68-20.24.08-30.35.32a62.11,62.11,0,0,0-12.62,1.43C173,263.33,168.66,269.29,168,277c-.81,10.23-1.07,20.45,1.32,30.53.86,3.62,2,7.17,3.21,10.71,1.31,4,.37,5.52-3.91,5.73-3.37.17-6.75.08-10.12.05L46.45,323c-2.75,0-5.5-.09-8.25-.24-3.46-.19-4.34-1.53-3.33-4.87,3.75-12.37,8-24.61,11.12-37.13,3.57-14.35,7.13-28.85,4.52-43.92C49,228.16,45,220.68,39.72,213.73,32.51,204.18,25,194.85,18.27,185A92.65,92.65,0,0,1,3.72,147.26C2,136.58.1,125.79,0,115c-.28-29.63,10.4-55.13,31-76.55C45.11,23.8,61.61,12.85,81.07,7.07A164.29,164.29,0,0,1,144.29.76c19.77,1.94,37.54,8.51,53.25,20.57,14.17,10.89,23.79,25.36,31.76,41.1a74.75,74.75,0,0,1,8,43.08,46.82,46.82,0,0,1-2.83,11.94A13.51,13.51,0,0,0,235.74,130c5.56,9.29,11.5,18.36,17.27,27.54,2.32,3.68,4.86,7.26,6.82,11.13,2.86,5.62,1.63,8.92-4.08,11.83-3.44,1.75-7,3.19-10.52,4.83-3.16,1.48-4.67,3.59-2.84,7.17,1.07,2.09,1.77,4.37,2.71,6.53C247.93,205.42,247.64,206.49,241.53,210.5Z";
                viewWidth = 261.31f;viewHeight = 324.1f;leftInset = 18.0f;topInset = 62.0f;rightInset = 37.0f;bottomInset = 146.0f;return;

            case 12:
                // Four points joined by straight lines: (0,156), (416,0), (832,156) and (416,312),
                // closed by Z. The x and y extremes give exactly the 832 by 312 size set below.
                pathData = "M0 156L416 0L832 156L416 312Z";
                // Symmetric insets of 192 left and right and 86 top and bottom. Subtracting them
                // from the size leaves 832 - 384 = 448 by 312 - 172 = 140.
                viewWidth = 832f;viewHeight = 312f;leftInset = 192.0f;topInset = 86.0f;rightInset = 192.0f;bottomInset = 86.0f;return;

            case 13:
                // Ten straight-line points, with x from 0.394989 to 909.605 and y from 0 to
                // 864.71. These fall inside the 910 by 865 size set below, which is rounded up
                // rather than exact.
                pathData = "M455 0L562.318 330.29H909.605L628.644 534.42L735.961 864.71L455 660.58L174.039 864.71L281.356 534.42L0.394989 330.29H347.682L455 0Z";
                viewWidth = 910f;viewHeight = 865f;leftInset = 290.0f;topInset = 348.0f;rightInset = 290.0f;bottomInset = 280.0f;return;

            case 14:
                // One replace turns "2.130," into "2.13," before storage, the same mechanism as
                // cases 4 and 5.
                pathData = "M133.43,135.55a77.85,77.85,0,0,0-37.53,11c-8,4.81-5,4.56-12.86.09-25.45-14.41-51.3-15-77.47-1.91-1.24.62-3.26,1.11-4.18.51s-1.48-2.65-1.38-4C2.23,113.7,11.5,88.81,28.73,67.12q33.74-42.46,87.46-50.8a105,105,0,0,1,12.13-1.14c2.36-.09,3.38-1,3.94-3.21a72,72,0,0,1,4.13-12c1.19,4,2.49,7.9,3.53,11.91.55,2.13,1.4,3.05,3.83,3.26,57.27,4.89,97,34.11,119.54,86.79a117.39,117.39,0,0,1,8.83,39.78c.07,1.18-.43,3-1.25,3.47a4.94,4.94,0,0,1-3.94-.3,79,79,0,0,0-40-9.35,77,77,0,0,0-41.18,13.25c-2.22,1.48-3.84,1.45-6,0a77.73,77.73,0,0,0-31.92-12.44c-.75-.12-1.52-.09-2.64-.15v3.56c0,33.62.06,67.24,0,100.86,0,10.24-4.79,17.95-14.12,22.18s-18,2.73-25.79-3.75c-5.43-4.54-8-10.62-8.26-17.62-.15-3.83,2.11-6.37,5.5-6.52,3.62-.16,5.88,2.130,6.1,6.18.39,7.18,6,12.55,12.81,12.37a12.48,12.48,0,0,0,12.15-12.66q0-51.3,0-102.6C133.57,137.43,133.5,136.68,133.43,135.55Z".replace("2.130,", "2.13,");
                viewWidth = 272.13f;viewHeight = 265.15f;leftInset = 44.0f;topInset = 53.0f;rightInset = 44.0f;bottomInset = 132.0f;return;


        // Reached for 0, for every negative value and for every value above 14. All of these share
        // this outline and its numbers, while variant still holds the value that was passed in.
        default:
            pathData = "M144.56,76.67c-1.59-24-9.78-44-34.35-54.76,4.82-4.3,9.35-8.36,14.16-12.67C135.55,20,143.06,32.6,147.8,47.79c7.21-19.78,18.49-35,37.87-43,11-4.5,22.39-5.57,34.65-4.33-3.72,16.89-11.79,30.43-25.16,40.66s-28.57,14.14-44.82,13.33V78a89.6,89.6,0,0,0,8.82-2.72c6.62-2.82,13.05-6.09,19.71-8.82,16-6.56,32.62-9.83,50-7.74,19.55,2.36,34,12.64,44.78,28.68,10.37,15.46,16,32.72,17.84,51.05,4.48,43.88-6,84.18-31.16,120.3a112.44,112.44,0,0,1-57.87,43.4c-12.26,4.07-24.37,4-36.16-1.74-13.22-6.43-26.43-4.72-39.3.69-16.38,6.89-32.51,6.78-48.41-.88-16.56-8-29.47-20.2-39.67-35.45-17.82-26.66-31.41-55.12-36.79-87-4.42-26.17-2.38-51.62,9.17-75.94C32,58.39,76.21,43.65,118.79,66.19c4.69,2.48,9.17,5.37,13.93,7.7,3.44,1.68,7.18,2.75,10.79,4.09Z";
            // The bottom inset of 37 is much smaller than the top inset of 100. The final return
            // only leaves the constructor, since nothing follows the switch.
            viewWidth = 296f;viewHeight = 309f;leftInset = 50.0f;topInset = 100.0f;rightInset = 50.0f;bottomInset = 37.0f;return;
        }
    }

    /**
     * Returns bottomInset whichever branch runs, because every branch, default included, names the
     * same field. Variant 14 has no branch of its own and reaches default, yet still gets the
     * 132.0f its constructor case stored.
     */
    @Override
    public final float getBottomInset() {
        switch(variant) {
        case 0:
            return bottomInset;
        case 1:
            return bottomInset;
        case 2:
            return bottomInset;
        case 3:
            return bottomInset;
        case 4:
            return bottomInset;
        case 5:
            return bottomInset;
        case 6:
            return bottomInset;
        case 7:
            return bottomInset;
        case 8:
            return bottomInset;
        case 9:
            return bottomInset;
        case 10:
            return bottomInset;
        case 11:
            return bottomInset;
        case 12:
            return bottomInset;
        case 13:
            return bottomInset;
        default:
            return bottomInset;
        }
    }

    /**
     * Every branch yields leftInset. A shape built with 1 returns 50.0f, one built with 2 returns
     * 4.0f, and one built with 0 returns the default 50.0f.
     */
    @Override
    public final float getLeftInset() {
        switch(variant) {
        case 0:
            return leftInset;
        case 1:
            return leftInset;
        case 2:
            return leftInset;
        case 3:
            return leftInset;
        case 4:
            return leftInset;
        case 5:
            return leftInset;
        case 6:
            return leftInset;
        case 7:
            return leftInset;
        case 8:
            return leftInset;
        case 9:
            return leftInset;
        case 10:
            return leftInset;
        case 11:
            return leftInset;
        case 12:
            return leftInset;
        case 13:
            return leftInset;
        default:
            return leftInset;
        }
    }

    /**
     * Yields rightInset whatever branch is taken. Variant 7 gives 68.0f, and an unmatched value
     * such as 99 gives the default 50.0f.
     */
    @Override
    public final float getRightInset() {
        switch(variant) {
        case 0:
            return rightInset;
        case 1:
            return rightInset;
        case 2:
            return rightInset;
        case 3:
            return rightInset;
        case 4:
            return rightInset;
        case 5:
            return rightInset;
        case 6:
            return rightInset;
        case 7:
            return rightInset;
        case 8:
            return rightInset;
        case 9:
            return rightInset;
        case 10:
            return rightInset;
        case 11:
            return rightInset;
        case 12:
            return rightInset;
        case 13:
            return rightInset;
        default:
            return rightInset;
        }
    }

    /**
     * Yields topInset for any variant. Variant 10 gives 260.0f, and variant 0 gives the default
     * 100.0f.
     */
    @Override
    public final float getTopInset() {
        switch(variant) {
        case 0:
            return topInset;
        case 1:
            return topInset;
        case 2:
            return topInset;
        case 3:
            return topInset;
        case 4:
            return topInset;
        case 5:
            return topInset;
        case 6:
            return topInset;
        case 7:
            return topInset;
        case 8:
            return topInset;
        case 9:
            return topInset;
        case 10:
            return topInset;
        case 11:
            return topInset;
        case 12:
            return topInset;
        case 13:
            return topInset;
        default:
            return topInset;
        }
    }

    /**
     * Returns viewHeight, which with getViewWidth gives the size in which the path coordinates are
     * laid out. Variants 1 and 2 both give 113.74.
     */
    @Override
    public final float getViewHeight() {
        switch(variant) {
        case 0:
            return viewHeight;
        case 1:
            return viewHeight;
        case 2:
            return viewHeight;
        case 3:
            return viewHeight;
        case 4:
            return viewHeight;
        case 5:
            return viewHeight;
        case 6:
            return viewHeight;
        case 7:
            return viewHeight;
        case 8:
            return viewHeight;
        case 9:
            return viewHeight;
        case 10:
            return viewHeight;
        case 11:
            return viewHeight;
        case 12:
            return viewHeight;
        case 13:
            return viewHeight;
        default:
            return viewHeight;
        }
    }

    /**
     * Returns the string stored by the constructor, after any replace calls. It is never null,
     * because every constructor route assigns a literal.
     */
    @Override
    public final String getPathData() {
        switch(variant) {
        case 0:
            return pathData;
        case 1:
            return pathData;
        case 2:
            return pathData;
        case 3:
            return pathData;
        case 4:
            return pathData;
        case 5:
            return pathData;
        case 6:
            return pathData;
        case 7:
            return pathData;
        case 8:
            return pathData;
        case 9:
            return pathData;
        case 10:
            return pathData;
        case 11:
            return pathData;
        case 12:
            return pathData;
        case 13:
            return pathData;
        default:
            return pathData;
        }
    }

    /**
     * Returns viewWidth. Variants 7 and 14 both give 272.13, and 4 and 5 both give 283.46, so
     * equal widths do not identify a single variant.
     */
    @Override
    public final float getViewWidth() {
        switch(variant) {
        case 0:
            return viewWidth;
        case 1:
            return viewWidth;
        case 2:
            return viewWidth;
        case 3:
            return viewWidth;
        case 4:
            return viewWidth;
        case 5:
            return viewWidth;
        case 6:
            return viewWidth;
        case 7:
            return viewWidth;
        case 8:
            return viewWidth;
        case 9:
            return viewWidth;
        case 10:
            return viewWidth;
        case 11:
            return viewWidth;
        case 12:
            return viewWidth;
        case 13:
            return viewWidth;
        default:
            return viewWidth;
        }
    }
}
