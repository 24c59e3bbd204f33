//Ｌ３／Ｌ４，一次方程式，いろいろと
class Problem00032 extends ProblemBASIS {
      //
      //　＜メンバ変数＞
      	private int QuestionNumber = 0;
      //
      //　＜内部定数＞
      	private static final int MAX_VALUE_QTY = 4;
      	/**
      	 * The row picks which value of the equation is stored, and the column is the sub-question
      	 * index 0 to 9 behind the labels (1) to (10). The instance field QuestionNumber indexes
      	 * the columns. It is cleared only by a heading row and moves on after each generated or
      	 * drawn line, so the text returned depends on the order of calls. Column 10 is never
      	 * generated, so the line after a tenth sub-question still finds INITIAL_VALUE there.
      	 */
      	private int[][] CalculationValue = new int[MAX_VALUE_QTY][11];
      	/**
      	 * Upper end of a magnitude before any duplicate bump: the span added to a minimum m is
      	 * capped at 19 - m, so with digits "99" every minimum reaches exactly 19.
      	 */
      	private static int MAX_CALCULATION_VALUE = 19;
      	/**
      	 * INITIAL_VALUE is 30, which no generated value can equal. A base magnitude is at most 19.
      	 * The column bump in shapeSetCalculationValue stops at the first magnitude not held by any
      	 * earlier column, and there are at most nine earlier columns (0 to 8), so it ends at 28 or
      	 * below. Negation only makes a value smaller, so a 30 in row 0 reliably marks a column
      	 * that no sub-question line has filled.
      	 */
      	private static int INITIAL_VALUE = 10 + MAX_CALCULATION_VALUE +1;	//未設定値
      //
      //<問題文>
      	private static final String STATEMENT01 = "問１．次のxを求めよ。";
          private static final String STATEMENT02 = "問２．次のxを求めよ。";
          private static final String STATEMENT03 = "問３．次のxを求めよ。";
          private static final String STATEMENT04 = "問４．次のxを求めよ。";
          private static final String STATEMENT05 = "問５．次のxを求めよ。";
          private static final String STATEMENT06 = "問６．次のxを求めよ。";
      	  private static final String STATEMENT07 = "問７．次のxを求めよ。";
          private static final String STATEMENT08 = "問８．次のxを求めよ。";
      //
      //<数式要素>
      	private static final String OPENING_BRACKET = "(";
      	private static final String CLOSING_BRACKET = ")";
      	/**
      	 * SPACE is joined two, three, four or five times to pad the multi-line layouts of problems
      	 * 6 to 8, so changing it shifts every one of those alignments.
      	 */
      	private static final String SPACE = " ";
      //
      //<解答部分>
      	private static final String ANSWER_START = " A.  ";
      //
      //問題取得
      	public String[] readProblem(int QuestionNumberLOCAL, String ProblemData, boolean AnswerDisplayCheck, int DivisionQuantity) {
      		// The array starts as twenty nulls. If QuestionNumberLOCAL is below
      		// STATEMENT_NUMBER[0], no branch matches and this all-null array is returned as it is.
      		String[] ProblemText = new String[20];
      		// Each range is half-open, from one heading number up to the next, and the ifs are
      		// independent rather than else-if. If STATEMENT_NUMBER is increasing, at most one of
      		// them matches, and it replaces ProblemText with the array its helper builds.
      		if ( STATEMENT_NUMBER[0] <= QuestionNumberLOCAL
      		&& QuestionNumberLOCAL < STATEMENT_NUMBER[1] ) {
      			ProblemText = readProblem01(QuestionNumberLOCAL, ProblemData, AnswerDisplayCheck, DivisionQuantity);
      		}
      		if ( STATEMENT_NUMBER[1] <= QuestionNumberLOCAL
      		&& QuestionNumberLOCAL < STATEMENT_NUMBER[2] ) {
      			ProblemText = readProblem02(QuestionNumberLOCAL, ProblemData, AnswerDisplayCheck, DivisionQuantity);
      		}
      		if ( STATEMENT_NUMBER[2] <= QuestionNumberLOCAL
      		&& QuestionNumberLOCAL < STATEMENT_NUMBER[3] ) {
      			ProblemText = readProblem03(QuestionNumberLOCAL, ProblemData, AnswerDisplayCheck, DivisionQuantity);
      		}
      		if ( STATEMENT_NUMBER[3] <= QuestionNumberLOCAL
      		&& QuestionNumberLOCAL < STATEMENT_NUMBER[4] ) {
      			ProblemText = readProblem04(QuestionNumberLOCAL, ProblemData, AnswerDisplayCheck, DivisionQuantity);
      		}
      		if ( STATEMENT_NUMBER[4] <= QuestionNumberLOCAL
      		&& QuestionNumberLOCAL < STATEMENT_NUMBER[5] ) {
      			ProblemText = readProblem05(QuestionNumberLOCAL, ProblemData, AnswerDisplayCheck, DivisionQuantity);
      		}
      		if ( STATEMENT_NUMBER[5] <= QuestionNumberLOCAL
      		&& QuestionNumberLOCAL < STATEMENT_NUMBER[6] ) {
      			ProblemText = readProblem06(QuestionNumberLOCAL, ProblemData, AnswerDisplayCheck, DivisionQuantity);
      		}
      		if ( STATEMENT_NUMBER[6] <= QuestionNumberLOCAL
      		&& QuestionNumberLOCAL < STATEMENT_NUMBER[7] ) {
      			ProblemText = readProblem07(QuestionNumberLOCAL, ProblemData, AnswerDisplayCheck, DivisionQuantity);
      		}
      		// This range has no upper bound, so every number from STATEMENT_NUMBER[7] upward goes
      		// to readProblem08, which returns a single space for offsets it does not handle.
      		if ( STATEMENT_NUMBER[7] <= QuestionNumberLOCAL) {
      			ProblemText = readProblem08(QuestionNumberLOCAL, ProblemData, AnswerDisplayCheck, DivisionQuantity);
      		}
      		return ProblemText;
      	}
      	/**
      	 * Builds one output line of problem 1 per call from the offset QuestionNumberLOCAL -
      	 * STATEMENT_NUMBER[0]. Offset 0 is the heading, offsets 1 to 10 generate and print
      	 * sub-questions, and offset ANSWER_NUMBER[0] prints an answer. Only slot 0 of the returned
      	 * array is filled; the other slots stay null.
      	 */
      	private String[] readProblem01(int QuestionNumberLOCAL, String ProblemData, boolean AnswerDisplayCheck, int DivisionQuantity) {
      		String[] ProblemText = new String[20];
      		// The heading line must come before the sub-question lines. It refills the rows with
      		// INITIAL_VALUE and sets QuestionNumber to 0, and the following lines write and read
      		// columns from 0 upward.
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[0]) {
      			ProblemText[0] = STATEMENT01;
      			//初期化
      			setCalculationValue(0);
      			// Row 2 is left as it is here; problem 1 reads only rows 0 and 1.
      			setCalculationValue(1);
      			//問題番号QuestionNumberクリア
      			QuestionNumber = 0;
      		}
      		else {
      			StringBuilder[] sb = new StringBuilder[20];
      			sb[0] = new StringBuilder();
      			if ((QuestionNumberLOCAL - STATEMENT_NUMBER[0]) < 0) {
      				//1)問題文本文非表示
      				ProblemText[0] = SPACE;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[0]) <= 10) {
      				//1)問題文本文1)～10)
      				setCalculationValue(0, QuestionNumber, ProblemData.substring(0, 3), 1, false);	//+-*superior number皆無
      				// Row 0 gets a, of magnitude 1 to 19 before bumps; row 1 gets b, of magnitude
      				// 0 to 19, from the next three digits. Both are kept distinct in magnitude
      				// from earlier columns of their row. ProblemData must have at least six
      				// characters or substring throws StringIndexOutOfBoundsException.
      				setCalculationValue(1, QuestionNumber, ProblemData.substring(3, 6), false);					//-*superior number皆無
      				// The label is the offset itself, so offsets 1 to 10 print (1) to (10).
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[0] -0) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				sb[0].append("x");
      				// The line reads x + a - a = b - a, written as signs and magnitudes. For
      				// example, a = -7 and b = 3 give "x - 7 + 7 = 3 + 7". The two trailing terms
      				// always take the sign opposite to a, so both sides keep the solution x = b -
      				// a.
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
      				sb[0].append(SPACE + "=" + SPACE);
      				// b is printed with its own sign, so a negative b appears as a minus directly
      				// after the equals sign.
      				sb[0].append(CalculationValue[1][QuestionNumber]);
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
      				ProblemText[0] = sb[0].toString();
      				// Advancing after each sub-question makes the next call write the next column.
      				// After ten lines the counter is 10, which the answer branch detects.
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[0]) == ANSWER_NUMBER[0]) {
      				// This branch is reached only for offsets above 10, because smaller offsets
      				// are taken by the branches before it. When answers are hidden, QuestionNumber
      				// is not advanced.
      				if (AnswerDisplayCheck == false) {
      					//1)解答本文非表示
      					ProblemText[0] = SPACE;
      				}
      				else {
      					// A column still at INITIAL_VALUE means the counter has run past the
      					// generated values, so it steps back by DivisionQuantity to a filled
      					// column. This changes QuestionNumber itself, and later lines continue
      					// from the new position.
      					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      						// If DivisionQuantity is larger than QuestionNumber, the index becomes
      						// negative and the array read below throws
      						// ArrayIndexOutOfBoundsException. For example, 10 - 10 gives 0, and 10
      						// - 11 gives -1.
      						QuestionNumber -= DivisionQuantity;
      					}
      					//1)解答本文
      					sb[0].append(ANSWER_START);
      					sb[0].append("x" + SPACE + "=" + SPACE);
      					// The answer is b - a from the column the counter now points at. For a =
      					// -7 and b = 3 it prints "x = 10".
      					sb[0].append(CalculationValue[1][QuestionNumber] - CalculationValue[0][QuestionNumber]);
      					ProblemText[0] = sb[0].toString();
      					// Advancing here means a further answer call reads the following column
      					// instead of repeating this one.
      					++QuestionNumber;
      				}
      			}
      			else {
      				//1)問題文本文非表示(anser剰余部)
      				ProblemText[0] = SPACE;
      			}
      		}
      		return ProblemText;
      	}
      	/**
      	 * Same line scheme and counter handling as problem 1, for the equation x + a = b with
      	 * answer b - a.
      	 */
      	private String[] readProblem02(int QuestionNumberLOCAL, String ProblemData, boolean AnswerDisplayCheck, int DivisionQuantity) {
      		String[] ProblemText = new String[20];
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[1]) {
      			ProblemText[0] = STATEMENT02;
      			//初期化
      			setCalculationValue(0);
      			setCalculationValue(1);
      			//問題番号QuestionNumberクリア
      			QuestionNumber = 0;
      		}
      		else {
      			StringBuilder[] sb = new StringBuilder[20];
      			sb[0] = new StringBuilder();
      			if ((QuestionNumberLOCAL - STATEMENT_NUMBER[1]) < 0) {
      				//1)問題文本文非表示
      				ProblemText[0] = SPACE;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[1]) <= 10) {
      				//1)問題文本文1)～10)
      				setCalculationValue(0, QuestionNumber, ProblemData.substring(0, 3), 1, false);	//+-*superior number皆無
      				// a has magnitude 1 to 19 and b has magnitude 0 to 19 before bumps; each row
      				// is kept distinct in magnitude across earlier sub-questions.
      				setCalculationValue(1, QuestionNumber, ProblemData.substring(3, 6), false);					//-*superior number皆無
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[1] -0) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				sb[0].append("x");
      				// For example, a = 5 and b = 12 print "(n)  x + 5 = 12", and a = -5 prints "x
      				// - 5" instead.
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
      				sb[0].append(SPACE + "=" + SPACE);
      				sb[0].append(CalculationValue[1][QuestionNumber]);
      				ProblemText[0] = sb[0].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[1]) == ANSWER_NUMBER[0]) {
      				if (AnswerDisplayCheck == false) {
      					//1)解答本文非表示
      					ProblemText[0] = SPACE;
      				}
      				else {
      					// Only row 0 is checked. Every sub-question line fills it, so an
      					// INITIAL_VALUE there means the counter has passed the last generated
      					// column.
      					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      						QuestionNumber -= DivisionQuantity;
      					}
      					//1)解答本文
      					sb[0].append(ANSWER_START);
      					sb[0].append("x" + SPACE + "=" + SPACE);
      					// The answer is b - a. For "x + 5 = 12" it prints 7; for "x - 5 = 12",
      					// where a = -5, it prints 17.
      					sb[0].append(CalculationValue[1][QuestionNumber] - CalculationValue[0][QuestionNumber]);
      					ProblemText[0] = sb[0].toString();
      					++QuestionNumber;
      				}
      			}
      			else {
      				//1)問題文本文非表示(anser剰余部)
      				ProblemText[0] = SPACE;
      			}
      		}
      		return ProblemText;
      	}
      	/**
      	 * Problem 3 prints ax + (1 - a)x = (a - 1)x + b + (1 - a)x. The x terms reduce the left
      	 * side to x and cancel on the right, leaving x = b. Coefficients of 1 are left out.
      	 */
      	private String[] readProblem03(int QuestionNumberLOCAL, String ProblemData, boolean AnswerDisplayCheck, int DivisionQuantity) {
      		String[] ProblemText = new String[20];
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[2]) {
      			ProblemText[0] = STATEMENT03;
      			//初期化
      			setCalculationValue(0);
      			setCalculationValue(1);
      			//問題番号QuestionNumberクリア
      			QuestionNumber = 0;
      		}
      		else {
      			StringBuilder[] sb = new StringBuilder[20];
      			sb[0] = new StringBuilder();
      			if ((QuestionNumberLOCAL - STATEMENT_NUMBER[2]) < 0) {
      				//1)問題文本文非表示
      				ProblemText[0] = SPACE;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[2]) <= 10) {
      				// a has magnitude 2 to 19 before bumps, and bumps only raise a magnitude, so a
      				// is never 0 or ±1. b has magnitude of at least 1.
      				setCalculationValue(0, QuestionNumber, ProblemData.substring(0, 3), 2, false);	//+-*superior number皆無
      				setCalculationValue(1, QuestionNumber, ProblemData.substring(3, 6), 1, false);	//+-*superior number皆無
      				//1)問題文本文1)～10)
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[2] -0) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				// A coefficient of -1 would print as a bare minus, and a coefficient of 1 as
      				// nothing in front of x.
      				if (CalculationValue[0][QuestionNumber] == -1) {
      					sb[0].append("-");
      				}
      				else if (CalculationValue[0][QuestionNumber] != 1) {
      					sb[0].append(CalculationValue[0][QuestionNumber]);
      				}
      				sb[0].append("x");
      				// The middle term is (1 - a)x, written as a sign and a magnitude. When a = 2,
      				// |1 - a| is 1, so only " - x" appears.
      				if ((1 - CalculationValue[0][QuestionNumber]) < 0) {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				if (Math.abs(1 - CalculationValue[0][QuestionNumber]) != 1) {
      					sb[0].append(Math.abs(1 - CalculationValue[0][QuestionNumber]));
      				}
      				sb[0].append("x");
      				sb[0].append(SPACE + "=" + SPACE);
      				// a - 1 is printed with its sign, and left out when it is 1. For example, a =
      				// 3 and b = -6 give "(n)  3x - 2x = 2x - 6 - 2x", and a = -4 gives "-4x + 5x =
      				// -5x ... + 5x".
      				if (CalculationValue[0][QuestionNumber] - 1 != 1) {
      					sb[0].append(CalculationValue[0][QuestionNumber] - 1);
      				}
      				sb[0].append("x");
      				if (CalculationValue[1][QuestionNumber] < 0) {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				sb[0].append(Math.abs(CalculationValue[1][QuestionNumber]));
      				// The last term repeats the middle term of the left side, so it cancels the (a
      				// - 1)x on the right.
      				if ((1 - CalculationValue[0][QuestionNumber]) < 0) {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				if (Math.abs(1 - CalculationValue[0][QuestionNumber]) != 1) {
      					sb[0].append(Math.abs(1 - CalculationValue[0][QuestionNumber]));
      				}
      				sb[0].append("x");
      				ProblemText[0] = sb[0].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[2]) == ANSWER_NUMBER[0]) {
      				if (AnswerDisplayCheck == false) {
      					//1)解答本文非表示
      					ProblemText[0] = SPACE;
      				}
      				else {
      					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      						QuestionNumber -= DivisionQuantity;
      					}
      					//1)解答本文
      					sb[0].append(ANSWER_START);
      					sb[0].append("x" + SPACE + "=" + SPACE);
      					// Since the x terms cancel, the answer is b itself; b = -6 prints "x =
      					// -6".
      					sb[0].append(CalculationValue[1][QuestionNumber]);
      					ProblemText[0] = sb[0].toString();
      					++QuestionNumber;
      				}
      			}
      			else {
      				//1)問題文本文非表示(anser剰余部)
      				ProblemText[0] = SPACE;
      			}
      		}
      		return ProblemText;
      	}
      	/**
      	 * Problem 4 prints ax = (a - 1)x + b, which gives x = b. For example, a = -5 and b = 7
      	 * print "(n)  -5x = -6x + 7".
      	 */
      	private String[] readProblem04(int QuestionNumberLOCAL, String ProblemData, boolean AnswerDisplayCheck, int DivisionQuantity) {
      		String[] ProblemText = new String[20];
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[3]) {
      			ProblemText[0] = STATEMENT04;
      			//初期化
      			setCalculationValue(0);
      			setCalculationValue(1);
      			//問題番号QuestionNumberクリア
      			QuestionNumber = 0;
      		}
      		else {
      			StringBuilder[] sb = new StringBuilder[20];
      			sb[0] = new StringBuilder();
      			if ((QuestionNumberLOCAL - STATEMENT_NUMBER[3]) < 0) {
      				//1)問題文本文非表示
      				ProblemText[0] = SPACE;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[3]) <= 10) {
      				// a has magnitude at least 2 and b has magnitude at least 1. Both use the
      				// column bump and the same three-digit slices as problem 3.
      				setCalculationValue(0, QuestionNumber, ProblemData.substring(0, 3), 2, false);	//+-*superior number皆無
      				setCalculationValue(1, QuestionNumber, ProblemData.substring(3, 6), 1, false);	//+-*superior number皆無
      				//1)問題文本文1)～10)
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[3] -0) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				// The same coefficient rule as problem 3 applies: -1 becomes a bare minus and
      				// 1 is left out.
      				if (CalculationValue[0][QuestionNumber] == -1) {
      					sb[0].append("-");
      				}
      				else if (CalculationValue[0][QuestionNumber] != 1) {
      					sb[0].append(CalculationValue[0][QuestionNumber]);
      				}
      				sb[0].append("x");
      				sb[0].append(SPACE + "=" + SPACE);
      				// When a is 2, a - 1 is 1 and only x is printed on the right.
      				if (CalculationValue[0][QuestionNumber] - 1 != 1) {
      					sb[0].append(CalculationValue[0][QuestionNumber] - 1);
      				}
      				sb[0].append("x");
      				if (CalculationValue[1][QuestionNumber] < 0) {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				sb[0].append(Math.abs(CalculationValue[1][QuestionNumber]));
      				ProblemText[0] = sb[0].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[3]) == ANSWER_NUMBER[0]) {
      				if (AnswerDisplayCheck == false) {
      					//1)解答本文非表示
      					ProblemText[0] = SPACE;
      				}
      				else {
      					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      						QuestionNumber -= DivisionQuantity;
      					}
      					//1)解答本文
      					sb[0].append(ANSWER_START);
      					sb[0].append("x" + SPACE + "=" + SPACE);
      					// The answer is b, read from row 1 of the current column after any step
      					// back.
      					sb[0].append(CalculationValue[1][QuestionNumber]);
      					ProblemText[0] = sb[0].toString();
      					++QuestionNumber;
      				}
      			}
      			else {
      				//1)問題文本文非表示(anser剰余部)
      				ProblemText[0] = SPACE;
      			}
      		}
      		return ProblemText;
      	}
      	/**
      	 * Problem 5 prints ax + b = (a - 1)x + c, so x = c - b. It uses three rows and reads nine
      	 * digits of ProblemData per sub-question line.
      	 */
      	private String[] readProblem05(int QuestionNumberLOCAL, String ProblemData, boolean AnswerDisplayCheck, int DivisionQuantity) {
      		String[] ProblemText = new String[20];
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[4]) {
      			ProblemText[0] = STATEMENT05;
      			//初期化
      			setCalculationValue(0);
      			setCalculationValue(1);
      			// Row 2 is reset here because problem 5 stores c in it.
      			setCalculationValue(2);
      			//問題番号QuestionNumberクリア
      			QuestionNumber = 0;
      		}
      		else {
      			StringBuilder[] sb = new StringBuilder[20];
      			sb[0] = new StringBuilder();
      			if ((QuestionNumberLOCAL - STATEMENT_NUMBER[4]) < 0) {
      				//1)問題文本文非表示
      				ProblemText[0] = SPACE;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[4]) <= 10) {
      				setCalculationValue(0, QuestionNumber, ProblemData.substring(0, 3), 2, false);	//+-*superior number皆無
      				setCalculationValue(1, QuestionNumber, ProblemData.substring(3, 6), 1, false);	//+-*superior number皆無
      				// ProblemData needs at least nine characters here, or substring throws.
      				setCalculationValue(2, QuestionNumber, ProblemData.substring(6, 9), 1, false);	//+-*superior number皆無
      				//1)問題文本文1)～10)
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[4] -0) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				// For example, a = 4, b = -3 and c = 9 print "(n)  4x - 3 = 3x + 9".
      				if (CalculationValue[0][QuestionNumber] == -1) {
      					sb[0].append("-");
      				}
      				else if (CalculationValue[0][QuestionNumber] != 1) {
      					sb[0].append(CalculationValue[0][QuestionNumber]);
      				}
      				sb[0].append("x");
      				if (CalculationValue[1][QuestionNumber] < 0) {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				sb[0].append(Math.abs(CalculationValue[1][QuestionNumber]));
      				sb[0].append(SPACE + "=" + SPACE);
      				if (CalculationValue[0][QuestionNumber] - 1 != 1) {
      					sb[0].append(CalculationValue[0][QuestionNumber] - 1);
      				}
      				sb[0].append("x");
      				if (CalculationValue[2][QuestionNumber] < 0) {
      					sb[0].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[0].append(SPACE + "+" + SPACE);
      				}
      				sb[0].append(Math.abs(CalculationValue[2][QuestionNumber]));
      				ProblemText[0] = sb[0].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[4]) == ANSWER_NUMBER[0]) {
      				if (AnswerDisplayCheck == false) {
      					//1)解答本文非表示
      					ProblemText[0] = SPACE;
      				}
      				else {
      					// This branch is reached only for offsets above 10; below that, the
      					// sub-question branch wins.
      					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      						QuestionNumber -= DivisionQuantity;
      					}
      					//1)解答本文
      					sb[0].append(ANSWER_START);
      					sb[0].append("x" + SPACE + "=" + SPACE);
      					// The answer is c - b; for the example above that is 9 - (-3) = 12.
      					sb[0].append(CalculationValue[2][QuestionNumber] - CalculationValue[1][QuestionNumber]);
      					ProblemText[0] = sb[0].toString();
      					++QuestionNumber;
      				}
      			}
      			else {
      				//1)問題文本文非表示(anser剰余部)
      				ProblemText[0] = SPACE;
      			}
      		}
      		return ProblemText;
      	}
      	/**
      	 * Problem 6 is drawn in six passes of ten lines, and each line fills slots 0 and 1.
      	 * Offsets 1 to 10 generate a and b and draw the first row. Offsets 11 to 60 redraw (1) to
      	 * (10) five more times with other rows built from the stored values. The answer is a times
      	 * b.
      	 */
      	private String[] readProblem06(int QuestionNumberLOCAL, String ProblemData, boolean AnswerDisplayCheck, int DivisionQuantity) {
      		String[] ProblemText = new String[20];
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[5]) {
      			ProblemText[0] = STATEMENT06;
      			//初期化
      			setCalculationValue(0);
      			setCalculationValue(1);
      			//問題番号QuestionNumberクリア
      			QuestionNumber = 0;
      		}
      		else {
      			StringBuilder[] sb = new StringBuilder[20];
      			sb[0] = new StringBuilder();
      			if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) < 0) {
      				//1)問題文本文非表示
      				ProblemText[0] = SPACE;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 10) {
      				//1)問題文本文1)～10)
      				setCalculationValue(0, QuestionNumber, ProblemData.substring(0, 3), 2, false);	//+-*superior number皆無
      				// Row 1 uses the overload with both checks off, so b ranges from 0 to 19 and
      				// may repeat across sub-questions; only a is kept distinct.
      				setCalculationValue(1, QuestionNumber, ProblemData.substring(3, 6));					//重複許容
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[5] -0) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				// A value of -10 or below takes three characters and is followed by one space;
      				// otherwise four spaces are used, so this part is four characters wide either
      				// way.
      				if (CalculationValue[0][QuestionNumber] <= -10) {
      					sb[0].append(CalculationValue[0][QuestionNumber]);
      					sb[0].append(SPACE);
      				}
      				else {
      					sb[0].append(SPACE + SPACE + SPACE + SPACE);
      				}
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// Slot 1 shows ･a = b･a, with negative values in brackets. For example, a = -3
      				// and b = 4 give "･(-3) = 4･(-3)".
      				sb[1].append("･");
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[1].append(OPENING_BRACKET + CalculationValue[0][QuestionNumber] + CLOSING_BRACKET);
      				}
      				else {
      					sb[1].append(CalculationValue[0][QuestionNumber]);
      				}
      				sb[1].append(SPACE + "=" + SPACE);
      				if (CalculationValue[1][QuestionNumber] < 0) {
      					sb[1].append(OPENING_BRACKET + CalculationValue[1][QuestionNumber] + CLOSING_BRACKET);
      				}
      				else {
      					sb[1].append(CalculationValue[1][QuestionNumber]);
      				}
      				// The same bracket rule is applied to the second a, so both sides show it the
      				// same way.
      				sb[1].append("･");
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[1].append(OPENING_BRACKET + CalculationValue[0][QuestionNumber] + CLOSING_BRACKET);
      				}
      				else {
      					sb[1].append(CalculationValue[0][QuestionNumber]);
      				}
      				ProblemText[1] = sb[1].toString();
      				// After ten first-pass lines, QuestionNumber is 10, which points at the
      				// never-filled column 10.
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 20) {
      				//2)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					// At the start of each later pass the counter is 10 and column 10 holds
      					// INITIAL_VALUE, so it steps back by DivisionQuantity. With
      					// DivisionQuantity 10 it returns to 0, and the pass reads the same a
      					// values in the same order.
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				// Subtracting 10 restarts the labels at (1) for offsets 11 to 20. The later
      				// passes subtract 20, 30, 40 and 50 in the same way.
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[5] -10) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// x gets two spaces on each side when a is -10 or below and one otherwise,
      				// matching the wider a drawn in the first pass.
      				if (CalculationValue[0][QuestionNumber] <= -10) {
      					sb[1].append(SPACE + SPACE);
      					sb[1].append("x");
      					sb[1].append(SPACE + SPACE);
      				}
      				else {
      					sb[1].append(SPACE);
      					sb[1].append("x");
      					sb[1].append(SPACE);
      				}
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 30) {
      				//3)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					// Like the second pass, this one advances the counter ten times, so the
      					// next pass also begins at 10 and steps back.
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[5] -20) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				// The third pass prints a fixed slot 1 that does not depend on a or b, but it
      				// still reads row 0 for the step back and advances the counter.
      				ProblemText[1] = "[ADD]￣";
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 40) {
      				//4)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[5] -30) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				sb[1].append("[ADD]");
      				// The fourth pass shifts the ￣ right by two spaces when a is -10 or below.
      				if (CalculationValue[0][QuestionNumber] <= -10) {
      					sb[1].append(SPACE + SPACE);
      				}
      				sb[1].append("￣");
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 50) {
      				//5)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[5] -40) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// Values 0 to 9 are padded with a space on each side to three characters;
      				// negative and two-digit values are printed as they are. For example, a = 7
      				// gives " 7 " and a = -12 gives "-12".
      				if (0 <= CalculationValue[0][QuestionNumber] && CalculationValue[0][QuestionNumber] < 10) {
      					sb[1].append(SPACE);
      					sb[1].append(CalculationValue[0][QuestionNumber]);
      					sb[1].append(SPACE);
      				}
      				else {
      					sb[1].append(CalculationValue[0][QuestionNumber]);
      				}
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 60) {
      				//6)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[5] -50) + CLOSING_BRACKET);
      				// The sixth pass prints only the label, without the [WHI] prefix, and leaves
      				// slot 1 null.
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) == ANSWER_NUMBER[0]) {
      				// This branch is reached only for offsets above 60, since the six passes take
      				// offsets 1 to 60 first.
      				if (AnswerDisplayCheck == false) {
      					//1)解答本文非表示
      					ProblemText[0] = SPACE;
      				}
      				else {
      					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      						QuestionNumber -= DivisionQuantity;
      					}
      					//1)解答本文
      					sb[0].append(ANSWER_START);
      					sb[0].append("x" + SPACE + "=" + SPACE);
      					// The answer is the product of the signed values b and a. For a = -3 and b
      					// = 4 it prints "x = -12".
      					sb[0].append(CalculationValue[1][QuestionNumber] * CalculationValue[0][QuestionNumber]);
      					ProblemText[0] = sb[0].toString();
      					++QuestionNumber;
      				}
      			}
      			else {
      				//1)問題文本文非表示(anser剰余部)
      				ProblemText[0] = SPACE;
      			}
      		}
      		return ProblemText;
      	}
      	/**
      	 * Problem 7 has the same six-pass layout, counter handling and answer a times b as problem
      	 * 6. Only the first-pass slot 1 differs: it shows " = b" instead of the ･ products.
      	 */
      	private String[] readProblem07(int QuestionNumberLOCAL, String ProblemData, boolean AnswerDisplayCheck, int DivisionQuantity) {
      		String[] ProblemText = new String[20];
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[6]) {
      			ProblemText[0] = STATEMENT07;
      			//初期化
      			setCalculationValue(0);
      			setCalculationValue(1);
      			//問題番号QuestionNumberクリア
      			QuestionNumber = 0;
      		}
      		else {
      			StringBuilder[] sb = new StringBuilder[20];
      			sb[0] = new StringBuilder();
      			if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) < 0) {
      				//1)問題文本文非表示
      				ProblemText[0] = SPACE;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 10) {
      				//1)問題文本文1)～10)
      				setCalculationValue(0, QuestionNumber, ProblemData.substring(0, 3), 2, false);	//+-*superior number皆無
      				// As in problem 6, b has both duplicate checks off and ranges from 0 to 19,
      				// while a has magnitude 2 to 19 before bumps and is kept distinct.
      				setCalculationValue(1, QuestionNumber, ProblemData.substring(3, 6));					//重複許容
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[6] -0) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				// The same four-character rule as problem 6: a of -10 or below plus a space,
      				// or else four spaces.
      				if (CalculationValue[0][QuestionNumber] <= -10) {
      					sb[0].append(CalculationValue[0][QuestionNumber]);
      					sb[0].append(SPACE);
      				}
      				else {
      					sb[0].append(SPACE + SPACE + SPACE + SPACE);
      				}
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// b is printed with its sign, so b = 4 gives " = 4" and b = -4 gives " = -4".
      				sb[1].append(SPACE + "=" + SPACE);
      				sb[1].append(CalculationValue[1][QuestionNumber]);
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 20) {
      				//2)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					// The step back and the relabelling by -10 work as in the second pass of
      					// problem 6.
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[6] -10) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// x is padded two spaces a side for a of -10 or below and one space otherwise,
      				// as in problem 6.
      				if (CalculationValue[0][QuestionNumber] <= -10) {
      					sb[1].append(SPACE + SPACE);
      					sb[1].append("x");
      					sb[1].append(SPACE + SPACE);
      				}
      				else {
      					sb[1].append(SPACE);
      					sb[1].append("x");
      					sb[1].append(SPACE);
      				}
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 30) {
      				//3)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[6] -20) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				// This is a fixed line like the third pass of problem 6; the counter still
      				// advances so the next pass lines up.
      				ProblemText[1] = "[ADD]￣";
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 40) {
      				//4)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[6] -30) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				sb[1].append("[ADD]");
      				// The ￣ is shifted two spaces for a three-character a, as in the fourth pass
      				// of problem 6.
      				if (CalculationValue[0][QuestionNumber] <= -10) {
      					sb[1].append(SPACE + SPACE);
      				}
      				sb[1].append("￣");
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 50) {
      				//5)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[6] -40) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// The same three-character padding for 0 to 9 as in problem 6.
      				if (0 <= CalculationValue[0][QuestionNumber] && CalculationValue[0][QuestionNumber] < 10) {
      					sb[1].append(SPACE);
      					sb[1].append(CalculationValue[0][QuestionNumber]);
      					sb[1].append(SPACE);
      				}
      				else {
      					sb[1].append(CalculationValue[0][QuestionNumber]);
      				}
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 60) {
      				//6)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[6] -50) + CLOSING_BRACKET);
      				// The label-only sixth pass, without [WHI] and with slot 1 null.
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) == ANSWER_NUMBER[0]) {
      				if (AnswerDisplayCheck == false) {
      					//1)解答本文非表示
      					ProblemText[0] = SPACE;
      				}
      				else {
      					// Reached only for offsets above 60. The counter steps back from 10
      					// exactly as on the answer line of problem 6.
      					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      						QuestionNumber -= DivisionQuantity;
      					}
      					//1)解答本文
      					sb[0].append(ANSWER_START);
      					sb[0].append("x" + SPACE + "=" + SPACE);
      					// Same product as problem 6: b = 4 and a = -3 give -12.
      					sb[0].append(CalculationValue[1][QuestionNumber] * CalculationValue[0][QuestionNumber]);
      					ProblemText[0] = sb[0].toString();
      					++QuestionNumber;
      				}
      			}
      			else {
      				//1)問題文本文非表示(anser剰余部)
      				ProblemText[0] = SPACE;
      			}
      		}
      		return ProblemText;
      	}
      	/**
      	 * Problem 8 is drawn in nine passes of ten lines. Offsets 1 to 10 generate a, b and c,
      	 * offsets 11 to 90 redraw (1) to (10) with the other rows, and the answer is c(a - 1) - b.
      	 */
      	private String[] readProblem08(int QuestionNumberLOCAL, String ProblemData, boolean AnswerDisplayCheck, int DivisionQuantity) {
      		String[] ProblemText = new String[20];
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[7]) {
      			ProblemText[0] = STATEMENT08;
      			//初期化
      			setCalculationValue(0);
      			setCalculationValue(1);
      			// Row 2 holds c, so it is reset along with rows 0 and 1.
      			setCalculationValue(2);
      			//問題番号QuestionNumberクリア
      			QuestionNumber = 0;
      		}
      		else {
      			StringBuilder[] sb = new StringBuilder[20];
      			sb[0] = new StringBuilder();
      			if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) < 0) {
      				//1)問題文本文非表示
      				ProblemText[0] = SPACE;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 10) {
      				// a has magnitude 3 to 19 before bumps, and b and c have magnitude at least 1.
      				// Nine digits of ProblemData are read, so it needs at least nine characters.
      				setCalculationValue(0, QuestionNumber, ProblemData.substring(0, 3), 3, false);	//+-*superior number皆無
      				setCalculationValue(1, QuestionNumber, ProblemData.substring(3, 6), 1, false);	//+-*superior number皆無
      				setCalculationValue(2, QuestionNumber, ProblemData.substring(6, 9), 1, false);	//+-*superior number皆無
      				//1)問題文本文1)～10)
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[7] -0) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				// In the first pass, slot 0 holds |a|x + |b|, with a '+' in front when a is
      				// negative. For a = 3 and b = 4 it reads "3x + 4".
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[0].append("+");
      				}
      				sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
      				sb[0].append("x");
      				sb[0].append(SPACE + "+" + SPACE);
      				sb[0].append(Math.abs(CalculationValue[1][QuestionNumber]));
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// Slot 1 shows " = x" followed by c as a sign and magnitude; c = -5 gives " =
      				// x - 5".
      				sb[1].append(SPACE + "=" + SPACE);
      				sb[1].append("x");
      				if (CalculationValue[2][QuestionNumber] < 0) {
      					sb[1].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[1].append(SPACE + "+" + SPACE);
      				}
      				sb[1].append(Math.abs(CalculationValue[2][QuestionNumber]));
      				ProblemText[1] = sb[1].toString();
      				// As in the other problems, ten first-pass lines leave the counter at 10 for
      				// the next pass to step back from.
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 20) {
      				//2)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					// Each of passes 2 to 9 begins with the counter at 10 and steps back by
      					// DivisionQuantity before reading.
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[7] -10) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				// The second pass ends slot 0 with "|a|x + " and puts |b| alone in slot 1.
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[0].append("+");
      				}
      				sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
      				sb[0].append("x");
      				sb[0].append(SPACE + "+" + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// Only the magnitude of b is shown here; its sign is drawn by the third pass.
      				sb[1].append(Math.abs(CalculationValue[1][QuestionNumber]));
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 30) {
      				//3)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					// The third pass keeps |a|x in slot 0.
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[7] -20) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[0].append("+");
      				}
      				sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
      				sb[0].append("x");
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// Slot 1 is " + " or " - " from the sign of b.
      				if (CalculationValue[1][QuestionNumber] < 0) {
      					sb[1].append(SPACE + "-" + SPACE);
      				}
      				else {
      					sb[1].append(SPACE + "+" + SPACE);
      				}
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 40) {
      				//4)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					// The fourth pass leaves only the optional '+' in slot 0 and moves |a|x
      					// into slot 1.
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[7] -30) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[0].append("+");
      				}
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// For a = -12 this slot reads "12x".
      				sb[1].append(Math.abs(CalculationValue[0][QuestionNumber]));
      				sb[1].append("x");
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 50) {
      				//5)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					// The fifth pass has no spaces after the label.
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[7] -40) + CLOSING_BRACKET);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// Slot 1 is two spaces followed by '-' when a is negative.
      				sb[1].append(SPACE + SPACE);
      				if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[1].append("-");
      				}
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 60) {
      				//6)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[7] -50) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				ProblemText[1] = "[ADD]￣￣";
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 70) {
      				//7)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[7] -60) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				sb[1].append("[ADD]");
      				// The seventh pass chooses extra width before the closing ￣￣ from the range of
      				// a and whether |b| has two digits. Each combined test comes before its looser
      				// one, so the order matters. For example, a = -12 and b = 15 give "[ADD]￣￣￣￣",
      				// a = 5 and b = 12 give "[ADD]￣￣￣", and a = 5 and b = 3 give two spaces and
      				// "￣￣".
      				if (CalculationValue[0][QuestionNumber] <= -10 && 10 <= Math.abs(CalculationValue[1][QuestionNumber])) {
      					sb[1].append("￣￣");
      				}
      				else if (CalculationValue[0][QuestionNumber] <= -10) {
      					sb[1].append(SPACE + SPACE);
      					sb[1].append("￣");
      				}
      				else if (CalculationValue[0][QuestionNumber] < 0 && 10 <= Math.abs(CalculationValue[1][QuestionNumber])) {
      					sb[1].append(SPACE + SPACE);
      					sb[1].append("￣");
      				}
      				else if (CalculationValue[0][QuestionNumber] < 0) {
      					sb[1].append("￣");
      				}
      				else if (10 <= CalculationValue[0][QuestionNumber] && 10 <= Math.abs(CalculationValue[1][QuestionNumber])) {
      					sb[1].append(SPACE + SPACE);
      					sb[1].append("￣");
      				}
      				else if (10 <= CalculationValue[0][QuestionNumber]) {
      					sb[1].append("￣");
      				}
      				else if (1 < CalculationValue[0][QuestionNumber] && 10 <= Math.abs(CalculationValue[1][QuestionNumber])) {
      					sb[1].append("￣");
      				}
      				else if (1 < CalculationValue[0][QuestionNumber]) {
      					sb[1].append(SPACE + SPACE);
      				}
      				// This final ￣￣ is added in every case, after whichever branch above matched.
      				sb[1].append("￣￣");
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 80) {
      				//8)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append("[WHI]");
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[7] -70) + CLOSING_BRACKET);
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				//
      				sb[1] = new StringBuilder();
      				// The eighth pass pads by the same cases, adds more space from the digits and
      				// sign of a - 1, then prints a - 1. For example, a = 4 and b = 3 give two
      				// spaces, two more for the single-digit 3, then "3". a = -12 and b = 15 give
      				// five spaces and "-13".
      				if (CalculationValue[0][QuestionNumber] <= -10 && 10 <= Math.abs(CalculationValue[1][QuestionNumber])) {
      					sb[1].append(SPACE + SPACE + SPACE + SPACE + SPACE);
      				}
      				else if (CalculationValue[0][QuestionNumber] <= -10) {
      					sb[1].append(SPACE + SPACE + SPACE + SPACE);
      				}
      				else if (CalculationValue[0][QuestionNumber] < -1 && 10 <= Math.abs(CalculationValue[1][QuestionNumber])) {
      					sb[1].append(SPACE + SPACE + SPACE + SPACE);
      				}
      				else if (CalculationValue[0][QuestionNumber] < -1) {
      					sb[1].append(SPACE + SPACE + SPACE);
      				}
      				else if (10 <= CalculationValue[0][QuestionNumber] && 10 <= Math.abs(CalculationValue[1][QuestionNumber])) {
      					sb[1].append(SPACE + SPACE + SPACE + SPACE);
      				}
      				else if (10 <= CalculationValue[0][QuestionNumber]) {
      					sb[1].append(SPACE + SPACE + SPACE);
      				}
      				else if (1 < CalculationValue[0][QuestionNumber] && 10 <= Math.abs(CalculationValue[1][QuestionNumber])) {
      					sb[1].append(SPACE + SPACE + SPACE);
      				}
      				else if (1 < CalculationValue[0][QuestionNumber]) {
      					sb[1].append(SPACE + SPACE);
      				}
      				// These three ifs are independent of the chain above and of each other.
      				// Positive one-digit a - 1 gets two spaces, negative one-digit gets one, and
      				// two-digit positive gets one. a - 1 of -10 or below gets none.
      				if (0 < CalculationValue[0][QuestionNumber] - 1 && CalculationValue[0][QuestionNumber] - 1 < 10) {
      					sb[1].append(SPACE + SPACE);
      				}
      				if (-10 < CalculationValue[0][QuestionNumber] - 1 && CalculationValue[0][QuestionNumber] - 1 < 0) {
      					sb[1].append(SPACE);
      				}
      				if (10 <= CalculationValue[0][QuestionNumber] - 1) {
      					sb[1].append(SPACE);
      				}
      				// a - 1 is printed with its sign, so a = -12 prints -13.
      				sb[1].append(CalculationValue[0][QuestionNumber] - 1);
      				ProblemText[1] = sb[1].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 90) {
      				//9)問題文本文1)～10)
      				if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      					QuestionNumber -= DivisionQuantity;
      				}
      				//
      				sb[0].append(OPENING_BRACKET + String.valueOf(QuestionNumberLOCAL - STATEMENT_NUMBER[7] -80) + CLOSING_BRACKET);
      				// The ninth pass is label only, without [WHI], and slot 1 stays null.
      				sb[0].append(SPACE + SPACE);
      				ProblemText[0] = sb[0].toString();
      				++QuestionNumber;
      			}
      			else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) == ANSWER_NUMBER[0]) {
      				// This branch is reached only for offsets above 90; the nine passes take
      				// offsets 1 to 90 first.
      				if (AnswerDisplayCheck == false) {
      					//1)解答本文非表示
      					ProblemText[0] = SPACE;
      				}
      				else {
      					if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
      						// The counter stands at 10 after the ninth pass, so the step back lets
      						// the answer read a filled column.
      						QuestionNumber -= DivisionQuantity;
      					}
      					// Signed values are used here. For a = 3, b = 4, c = 5 the answer is 5 * 2
      					// - 4 = 6.
      					//1)解答本文
      					sb[0].append(ANSWER_START);
      					sb[0].append("x" + SPACE + "=" + SPACE);
      					sb[0].append(CalculationValue[2][QuestionNumber] * (CalculationValue[0][QuestionNumber] - 1) - CalculationValue[1][QuestionNumber]);
      					ProblemText[0] = sb[0].toString();
      					++QuestionNumber;
      				}
      			}
      			else {
      				//1)問題文本文非表示(anser剰余部)
      				ProblemText[0] = SPACE;
      			}
      		}
      		return ProblemText;
      	}
      	/**
      	 * Uses the same ranges as readProblem for problems 6 to 8 and returns one number per line.
      	 * It reads no stored values and changes no state, so unlike readProblem its result does
      	 * not depend on the order of calls.
      	 */
      	public int readProblemTextShift(int QuestionNumberLOCAL) {
      		int TextShift = 0;
      		// Returns 0 for any number outside problems 6 to 8.
      		if ( STATEMENT_NUMBER[5] <= QuestionNumberLOCAL
      		&& QuestionNumberLOCAL < STATEMENT_NUMBER[6] ) {
      			TextShift = readProblem06TextShift(QuestionNumberLOCAL);
      		}
      		if ( STATEMENT_NUMBER[6] <= QuestionNumberLOCAL
      		&& QuestionNumberLOCAL < STATEMENT_NUMBER[7] ) {
      			TextShift = readProblem07TextShift(QuestionNumberLOCAL);
      		}
      		if ( STATEMENT_NUMBER[7] <= QuestionNumberLOCAL ) {
      			TextShift = readProblem08TextShift(QuestionNumberLOCAL);
      		}
      		return TextShift;
      	}
      	/**
      	 * Table for problem 6. The heading gives 0, offsets 1 to 10 give 1, 11 to 20 give 0, 21 to
      	 * 50 give 2, 51 to 60 give 1, the answer offset gives 2, and anything else gives 0. For
      	 * example, offset 35, a fourth-pass line, returns 2.
      	 */
      	private int readProblem06TextShift(int QuestionNumberLOCAL) {
      		int TextShift;
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[5]) {
      			TextShift = 0;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) < 0) {
      			TextShift = 0;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 10) {
      			TextShift = 1;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 20) {
      			TextShift = 0;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 50) {
      			TextShift = 2;
      		}
          	else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) <= 60) {
        		TextShift = 1;
          	}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[5]) == ANSWER_NUMBER[0]) {
      			// Reached only when ANSWER_NUMBER[0] is above 60, since lower offsets match the
      			// ranges before it.
      			TextShift = 2;
      		}
      		else {
      			TextShift = 0;
      		}
      		return TextShift;
      	}
      	/**
      	 * Same table as problem 6, applied to offsets from STATEMENT_NUMBER[6], matching the
      	 * shared six-pass layout.
      	 */
      	private int readProblem07TextShift(int QuestionNumberLOCAL) {
      		int TextShift;
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[6]) {
      			TextShift = 0;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) < 0) {
      			TextShift = 0;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 10) {
      			TextShift = 1;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 20) {
      			TextShift = 0;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 50) {
      			TextShift = 2;
      		}
          	else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) <= 60) {
        		TextShift = 1;
          	}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[6]) == ANSWER_NUMBER[0]) {
      			TextShift = 2;
      		}
      		else {
      			TextShift = 0;
      		}
      		return TextShift;
      	}
      	/**
      	 * Table for problem 8. Offsets 1 to 10 give 1, 11 to 50 give 0, 51 to 80 give 2, and 81 to
      	 * 90 give 1. The answer offset gives 2 if it is above 90, and everything else gives 0. For
      	 * example, offset 55, a sixth-pass ￣￣ line, returns 2.
      	 */
      	private int readProblem08TextShift(int QuestionNumberLOCAL) {
      		int TextShift;
      		if (QuestionNumberLOCAL == STATEMENT_NUMBER[7]) {
      			TextShift = 0;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) < 0) {
      			TextShift = 0;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 10) {
      			TextShift = 1;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 50) {
      			TextShift = 0;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 80) {
      			// Passes 6 to 8, the ￣ lines and the a - 1 line, share this value.
      			TextShift = 2;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) <= 90) {
        		TextShift = 1;
      		}
      		else if ((QuestionNumberLOCAL - STATEMENT_NUMBER[7]) == ANSWER_NUMBER[0]) {
      			TextShift = 2;
      		}
      		else {
      			TextShift = 0;
      		}
      		return TextShift;
      	}
      	/**
      	 * Writes INITIAL_VALUE into all eleven columns of one row, including column 10, which no
      	 * sub-question fills. The step-back checks find the end of the filled columns by this
      	 * value.
      	 */
      	private void setCalculationValue(int row) {
          	//全要素を異常値を設定して初期化
      		for (int i=0; i<CalculationValue[row].length; ++i) {
      			CalculationValue[row][i] = INITIAL_VALUE;
      		}
      	}
      	/**
      	 * These overloads only fill in defaults before calling shapeSetCalculationValue. A missing
      	 * minimum becomes 0, and an int minimum m becomes {m, MAX_CALCULATION_VALUE}. A single
      	 * boolean sets the column check and passes true for the row check, which skips it. With no
      	 * boolean at all, both checks are skipped.
      	 */
      	private void setCalculationValue(int row, int column, String randomNumber, int[] min, boolean[] duplicateAllowed) {				//その問番の数値計算(最小値:min)
      		shapeSetCalculationValue(row, column, randomNumber, min, duplicateAllowed);
      	}
      	/**
      	 * true in duplicateAllowed means duplicates are allowed, so that check is skipped; false
      	 * turns the bump on.
      	 */
      	private void setCalculationValue(int row, int column, String randomNumber, int[] min, boolean duplicateAllowed) {				//その問番の数値計算(最小値:min) 列前方重複可否:duplicateAllowed 行前方重複許容
      		shapeSetCalculationValue(row, column, randomNumber, min, new boolean[] {duplicateAllowed, true});
      	}
      	/**
      	 * When the caller gives min[1], the span is min(min[1], 19 - min[0]). For example, {2, 5}
      	 * gives values 2 to 7, since "99" yields 2 + 99 * 5 / 99 = 7.
      	 */
      	private void setCalculationValue(int row, int column, String randomNumber, int[] min) {							//その問番の数値計算(最小値:min) 行前・後方重複許容
        	shapeSetCalculationValue(row, column, randomNumber, min, new boolean[] {true, true});
      	}
      	private void setCalculationValue(int row, int column, String randomNumber, int min, boolean[] duplicateAllowed) {				//その問番の数値計算(最小値:min) 重複可否:duplicateAllowed
    		shapeSetCalculationValue(row, column, randomNumber, new int[] {min, MAX_CALCULATION_VALUE}, duplicateAllowed);
    	}
      	/**
      	 * duplicateAllowed = false turns on the earlier-column bump; the row check stays off.
      	 */
      	private void setCalculationValue(int row, int column, String randomNumber, int min, boolean duplicateAllowed) {				//その問番の数値計算(最小値:min) 列前方重複可否:duplicateAllowed 行前方重複許容
    		shapeSetCalculationValue(row, column, randomNumber, new int[] {min, MAX_CALCULATION_VALUE}, new boolean[] {duplicateAllowed, true});
    	}
      	private void setCalculationValue(int row, int column, String randomNumber, int min) {							//その問番の数値計算(最小値:min) 行前・後方重複許容
        	shapeSetCalculationValue(row, column, randomNumber, new int[] {min, MAX_CALCULATION_VALUE}, new boolean[] {true, true});
      	}
      	/**
      	 * With minimum 0 the two digits map onto 0 to 19. For example, "00" gives 0 and "50" gives
      	 * 50 * 19 / 99 = 9.
      	 */
      	private void setCalculationValue(int row, int column, String randomNumber, boolean[] duplicateAllowed) {						//その問番の数値計算(最小値:0) 重複可否:duplicateAllowed
        	shapeSetCalculationValue(row, column, randomNumber, new int[] {0, MAX_CALCULATION_VALUE}, duplicateAllowed);
    	}
      	private void setCalculationValue(int row, int column, String randomNumber, boolean duplicateAllowed) {							//その問番の数値計算(最小値:0) 列前方重複可否:duplicateAllowed 行前方重複許容
        	shapeSetCalculationValue(row, column, randomNumber, new int[] {0, MAX_CALCULATION_VALUE}, new boolean[] {duplicateAllowed, true});
      	}
      	private void setCalculationValue(int row, int column, String randomNumber) {									//その問番の数値計算(最小値:0) 行前・後方重複許容
        	shapeSetCalculationValue(row, column, randomNumber, new int[] {0, MAX_CALCULATION_VALUE}, new boolean[] {true, true});
      	}
      	/**
      	 * Writes one value into CalculationValue[row][column] and returns nothing; callers read it
      	 * back from the array. Only the first three characters of randomNumber are used.
      	 */
      	private void shapeSetCalculationValue(int row, int column, String randomNumber, int[] min, boolean[] duplicateAllowed) {		//その問番の数値計算
      		// The magnitude comes from the first two digits: min[0] plus digits times span,
      		// divided by 99, where span = min(min[1], 19 - min[0]). The arithmetic is on ints, so
      		// the quotient is truncated. For example, randomNumber = "503" with min 1 gives span 18
      		// and 50 * 18 / 99 = 9, so the value is 10; the third digit 3 then makes it -10. Digits
      		// "99" reach exactly min[0] + span. randomNumber must start with two digits, or
      		// Integer.valueOf throws.
      		CalculationValue[row][column] = min[0] + Integer.valueOf(randomNumber.substring(0, 2)) * Math.min(min[1], MAX_CALCULATION_VALUE - min[0]) / 99;
      		//列前方の値が重複していた場合は加算
      		if (duplicateAllowed[0] == false) {
      			// Earlier columns may already be negated, so their magnitudes are compared with
      			// the still-unsigned value. Each match adds one, and the check then starts again
      			// from column 0, so the value ends on a magnitude no earlier column has.
      			for (int k=0; k<column; ++k) {
      				if (CalculationValue[row][column] == Math.abs(CalculationValue[row][k])) {
      					++CalculationValue[row][column];
      					// For example, with earlier magnitudes 6 then 5 and a new 5: column 0
      					// passes, column 1 bumps the value to 6, and the restart then finds 6 at
      					// column 0 and bumps it to 7.
      					k = -1;
      				}
      			}
      		}
      		//行前方の値が重複していた場合は加算
      		if (duplicateAllowed[1] == false) {
      			// This is the same bump against earlier rows of this column. Every call in this
      			// class passes true for duplicateAllowed[1], so the check is skipped here.
      			for (int k=0; k<row; ++k) {
      				if (CalculationValue[row][column] == Math.abs(CalculationValue[k][column])) {
      					// Unlike the column loop, k is not reset here, so after a bump the value
      					// is compared only with the rows after k.
      					++CalculationValue[row][column];
      				}
      			}
      		}
      		//3桁目が4以下なら負数にする
      		if (2 < randomNumber.length() && Integer.valueOf(randomNumber.substring(2, 3)) <= 4) {
      			// Negation comes after both duplicate checks, so they compare unsigned values, and
      			// a value of 0 stays 0. Third digits 5 to 9 keep the value positive, and a
      			// two-character string skips this test. A non-digit third character makes
      			// Integer.valueOf throw NumberFormatException.
      			CalculationValue[row][column] *= -1;
      		}
      	}
 }
