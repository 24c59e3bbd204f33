/*
 * Checks reduction with signs kept, a zero numerator, and reading decimal digits in radix 17.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MethodsOfNumberTest {
  @Test
  void solveFractionNumberReducesAndKeepsTheSigns() {
    assertArrayEquals(new int[] {3, -2}, MethodsOfNumber.solveFractionNumber(6, -4));
    assertArrayEquals(new int[] {-3, 2}, MethodsOfNumber.solveFractionNumber(-6, 4));
    assertArrayEquals(new int[] {7, 3}, MethodsOfNumber.solveFractionNumber(7, 3));
    // Zero over -5: the divisor is 5, giving 0 and -1.
    assertArrayEquals(new int[] {0, -1}, MethodsOfNumber.solveFractionNumber(0, -5));
  }

  @Test
  void getChangedNumberReadsDecimalDigitsInTheRadix() {
    // 10 read in radix 17 is 1*17 + 0.
    assertEquals(17, MethodsOfNumber.getChangedNumber(17, 10));
    assertEquals(1 * 289 + 2 * 17 + 3, MethodsOfNumber.getChangedNumber(17, 123));
  }
}
