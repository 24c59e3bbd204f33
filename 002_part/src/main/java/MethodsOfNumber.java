/*数値処理クラス
  利用元
    PmActivation
    Problem0003
    Problem00031～Problem00035
*/
public class MethodsOfNumber {
  // 乱数(min以上max以下の整数)
  public static int createRandomNumber(int min, int max) {
    // There are max - min + 1 values, and Math.random stays below 1, so the result never exceeds
    // max.
    return min + (int)(Math.random() * (max - min + 1));
  }
  // 数値の文字列化(digits桁、不足分は先頭を0で埋める)
  public static String createNumberString(int digits, int value) {
    // digits is a minimum width; a longer value is kept whole, e.g. width 2 and 123 give 123.
    return String.format("%0" + digits + "d", value);
  }
  // 分数の約分(分子、分母の順。符号はそのまま)
  public static int[] solveFractionNumber(int numerator, int denominator) {
    // Euclid's algorithm leaves the divisor in a: 6 and -4 go (6,4), (4,2), (2,0), giving {3, -2}.
    int a = Math.abs(numerator);
    int b = Math.abs(denominator);
    while (b != 0) {
      int r = a % b;
      a = b;
      b = r;
    }
    // 分子、分母とも0の場合は約分しない
    if (a == 0) a = 1;
    return new int[] {numerator / a, denominator / a};
  }
  // 10進数の各桁をradix進数の各桁として読んだ値
  public static int getChangedNumber(int radix, int number) {
    int changed = 0;
    int place = 1;
    while (number != 0) {
      // E.g. radix 17, number 123: 3 + 2*17 + 1*289 = 326.
      changed += (number % 10) * place;
      number /= 10;
      place *= radix;
    }
    return changed;
  }
}
