/*
 * Builds a fixed table of thirty symbol versions at class load. Each constructor call keeps its
 * sizes and error-correction layout and works out a total codeword count from the block groups.
 * That count is computed once, and every field is final. The only behaviour beyond storage is
 * toString, which prints the version number.
 */
package unnamed;

/**
 * Table of symbol sizes with data region sizes and error-correction layout; entries 1 to 24 are
 * square, 25 to 30 are rectangular.
 */
public final class QrVersion {
   /**
    * Entries are listed in version order, so VERSIONS[i].version equals i + 1 for every entry. A
    * lookup by version number must subtract one.
    */
   public static final QrVersion[] VERSIONS = new QrVersion[]{
       new QrVersion(1, 10, 10, 8, 8, new EcBlockInfo(5, new EcBlockGroup(1, 3, 6))),
       new QrVersion(2, 12, 12, 10, 10, new EcBlockInfo(7, new EcBlockGroup(1, 5, 6))),
       new QrVersion(3, 14, 14, 12, 12, new EcBlockInfo(10, new EcBlockGroup(1, 8, 6))),
       new QrVersion(4, 16, 16, 14, 14, new EcBlockInfo(12, new EcBlockGroup(1, 12, 6))),
       new QrVersion(5, 18, 18, 16, 16, new EcBlockInfo(14, new EcBlockGroup(1, 18, 6))),
       new QrVersion(6, 20, 20, 18, 18, new EcBlockInfo(18, new EcBlockGroup(1, 22, 6))),
       new QrVersion(7, 22, 22, 20, 20, new EcBlockInfo(20, new EcBlockGroup(1, 30, 6))),
       new QrVersion(8, 24, 24, 22, 22, new EcBlockInfo(24, new EcBlockGroup(1, 36, 6))),
       new QrVersion(9, 26, 26, 24, 24, new EcBlockInfo(28, new EcBlockGroup(1, 44, 6))),
       new QrVersion(10, 32, 32, 14, 14, new EcBlockInfo(36, new EcBlockGroup(1, 62, 6))),
       new QrVersion(11, 36, 36, 16, 16, new EcBlockInfo(42, new EcBlockGroup(1, 86, 6))),
       new QrVersion(12, 40, 40, 18, 18, new EcBlockInfo(48, new EcBlockGroup(1, 114, 6))),
       new QrVersion(13, 44, 44, 20, 20, new EcBlockInfo(56, new EcBlockGroup(1, 144, 6))),
       new QrVersion(14, 48, 48, 22, 22, new EcBlockInfo(68, new EcBlockGroup(1, 174, 6))),
       new QrVersion(15, 52, 52, 24, 24, new EcBlockInfo(42, new EcBlockGroup(2, 102, 6))),
       new QrVersion(16, 64, 64, 14, 14, new EcBlockInfo(56, new EcBlockGroup(2, 140, 6))),
       new QrVersion(17, 72, 72, 16, 16, new EcBlockInfo(36, new EcBlockGroup(4, 92, 6))),
       new QrVersion(18, 80, 80, 18, 18, new EcBlockInfo(48, new EcBlockGroup(4, 114, 6))),
       new QrVersion(19, 88, 88, 20, 20, new EcBlockInfo(56, new EcBlockGroup(4, 144, 6))),
       new QrVersion(20, 96, 96, 22, 22, new EcBlockInfo(68, new EcBlockGroup(4, 174, 6))),
       new QrVersion(21, 104, 104, 24, 24, new EcBlockInfo(56, new EcBlockGroup(6, 136, 6))),
       new QrVersion(22, 120, 120, 18, 18, new EcBlockInfo(68, new EcBlockGroup(6, 175, 6))),
       new QrVersion(23, 132, 132, 20, 20, new EcBlockInfo(62, new EcBlockGroup(8, 163, 6))),
       new QrVersion(24, 144, 144, 22, 22, new EcBlockInfo(62, new EcBlockGroup(8, 156, 6), new EcBlockGroup(2, 155, 6))),
       new QrVersion(25, 8, 18, 6, 16, new EcBlockInfo(7, new EcBlockGroup(1, 5, 6))),
       new QrVersion(26, 8, 32, 6, 14, new EcBlockInfo(11, new EcBlockGroup(1, 10, 6))),
       new QrVersion(27, 12, 26, 10, 24, new EcBlockInfo(14, new EcBlockGroup(1, 16, 6))),
       new QrVersion(28, 12, 36, 10, 16, new EcBlockInfo(18, new EcBlockGroup(1, 22, 6))),
       new QrVersion(29, 16, 36, 14, 16, new EcBlockInfo(24, new EcBlockGroup(1, 32, 6))),
       new QrVersion(30, 16, 48, 14, 22, new EcBlockInfo(28, new EcBlockGroup(1, 49, 6)))
   };
   public final int version;
   public final int symbolWidth;
   public final int symbolHeight;
   public final int dataWidth;
   public final int dataHeight;
   public final EcBlockInfo ecInfo;
   public final int totalDataCodewords;

   /**
    * Width and height are the full symbol size; dwidth and dheight are the size of one data
    * region.
    */
   public QrVersion(int version, int width, int height, int dwidth, int dheight, EcBlockInfo ecInfo) {
      this.version = version;
      this.symbolWidth = width;
      this.symbolHeight = height;
      this.dataWidth = dwidth;
      this.dataHeight = dheight;
      this.ecInfo = ecInfo;
      // Despite the local name, this is the error-correction codeword count per block.
      int ecBlockCount = ecInfo.ecCodewords;
      // The cast runs during construction, so a blocks array of any other array type fails there
      // with a ClassCastException rather than later.
      EcBlockGroup[] groups = (EcBlockGroup[])ecInfo.blocks;

      // An empty group array leaves the total at 0.
      int sum = 0;
      // Each block adds its data codewords plus the error-correction codewords. For version 1: (5
      // + 3) * 1 = 8; for version 15: (42 + 102) * 2 = 288.
      for (EcBlockGroup group : groups) {
         int count = group.count;
         // Version 24 is the only entry with two groups, and each group uses the same per-block
         // error-correction count. Its total is (62 + 156) * 8 + (62 + 155) * 2 = 1744 + 434 =
         // 2178.
         sum += (ecBlockCount + group.dataCodewords) * count;
      }

      // So despite its name, this total includes error-correction codewords, not only data
      // codewords.
      this.totalDataCodewords = sum;
   }

   @Override
   public final String toString() {
      // Only the number is printed, for example "15", with no sizes.
      return String.valueOf(this.version);
   }
}
