//計算式をもとに等号（＝）で式をつなぐ
class Problem00031 extends ProblemBASIS{
	//初期設定
	private int QuestionNumber = 0;
	/**
	 * Row count of CalculationValue. Problem 05 clears three of these rows at its statement line
	 * and problem 08 clears all four.
	 */
	private final static int MAX_VALUE_QTY = 4;
	/**
	 * Four rows hold the up to four numbers of one equation; problem 08 uses all four. Ten columns
	 * hold one equation per question line, so question offsets 1 to 10 fill columns 0 to 9. The
	 * eleventh column is never drawn, so the line after a tenth question still finds the sentinel.
	 */
	private int[][] CalculationValue = new int[MAX_VALUE_QTY][11];
	/**
	 * Upper bound of a drawn magnitude before any duplicate bump. shapeSetCalculationValue caps
	 * its span at 19 minus the minimum, so a minimum of 2 yields magnitudes from 2 to 19.
	 */
	private static int MAX_CALCULATION_VALUE = 19;
	/**
	 * Sentinel, 10 + 19 + 1 = 30, written into every column by the one-argument
	 * setCalculationValue. The formula in shapeSetCalculationValue tops out at 19, so a column
	 * still holding 30 in row 0 tells an answer line that no question was drawn there.
	 */
	private static int INITIAL_VALUE = 10 + MAX_CALCULATION_VALUE + 1;

	//問題文リスト 01
	private final static String STATEMENT01 = "問１．次のxを求めよ。";
	private final static String STATEMENT02 = "問２．次のxを求めよ。";
	private final static String STATEMENT03 = "問３．次のxを求めよ。";
	private final static String STATEMENT04 = "問４．次のxを求めよ。";
	private final static String STATEMENT05 = "問５．次のxを求めよ。";
	private final static String STATEMENT06 = "問６．次のxを求めよ。";
	private final static String STATEMENT07 = "問７．次のxを求めよ。";
	private final static String STATEMENT08 = "問８．次のxを求めよ。";

	//問題リスト 01
	private final static String OPENING_BRACKET = "(";
	private final static String CLOSING_BRACKET = ")";
	/**
	 * Returned as the whole line for offsets that print nothing. Problems 06, 07 and 08 also use
	 * it as padding on each side of a number.
	 */
	private final static String SPACE = " ";

	//解答リスト 01
	private final static String ANSWER_START = " A.  ";
	
	/**
	 * Routes a StatementID to the problem whose half-open range [STATEMENT_NUMBER[i],
	 * STATEMENT_NUMBER[i+1]) contains it, and IDs from STATEMENT_NUMBER[7] upward all go to
	 * problem 08. RandomNumber must be long enough for the chosen problem: 6 characters for
	 * problems 01 to 04, 06 and 07, 9 for 05 and 12 for 08. A shorter string makes substring throw
	 * on a question line.
	 */
	public String[] readProblem(int StatementID,String RandomNumber,boolean IsAnswer,int DivisionQuantity) {
		// The returned array always has 20 entries, but only [0], and for some lines [1], are
		// filled. Every other entry stays null.
		String[] StringText = new String[20];
		
		// These are separate ifs rather than an else-chain, so an ID that falls in no range gets
		// back this fresh array with all entries null.
		if(STATEMENT_NUMBER[0]<=StatementID&&StatementID<STATEMENT_NUMBER[1]) {
			StringText = readProblem01(StatementID,RandomNumber,IsAnswer,DivisionQuantity);
		}
		if(STATEMENT_NUMBER[1]<=StatementID&&StatementID<STATEMENT_NUMBER[2]) {
			StringText = readProblem02(StatementID,RandomNumber,IsAnswer,DivisionQuantity);
		}
		if(STATEMENT_NUMBER[2]<=StatementID&&StatementID<STATEMENT_NUMBER[3]) {
			StringText = readProblem03(StatementID,RandomNumber,IsAnswer,DivisionQuantity);
		}
		if(STATEMENT_NUMBER[3]<=StatementID&&StatementID<STATEMENT_NUMBER[4]) {
			StringText = readProblem04(StatementID,RandomNumber,IsAnswer,DivisionQuantity);
		}
		if(STATEMENT_NUMBER[4]<=StatementID&&StatementID<STATEMENT_NUMBER[5]) {
			StringText = readProblem05(StatementID,RandomNumber,IsAnswer,DivisionQuantity);
		}
		if(STATEMENT_NUMBER[5]<=StatementID&&StatementID<STATEMENT_NUMBER[6]) {
			StringText = readProblem06(StatementID,RandomNumber,IsAnswer,DivisionQuantity);
		}
		if(STATEMENT_NUMBER[6]<=StatementID&&StatementID<STATEMENT_NUMBER[7]) {
			StringText = readProblem07(StatementID,RandomNumber,IsAnswer,DivisionQuantity);
		}
		if(STATEMENT_NUMBER[7]<=StatementID) {
			StringText = readProblem08(StatementID,RandomNumber,IsAnswer,DivisionQuantity);
		}
		return(StringText);
	}

	/**
	 * Builds problem 01, equations of the form x + a - a = b - a with a signed. The statement line
	 * clears rows 0 and 1 and rewinds QuestionNumber. Offsets 1 to 10 each draw one question into
	 * column QuestionNumber and print it. The answer line prints x = b - a for the column
	 * QuestionNumber points at. All of these lines share QuestionNumber, so the statement line
	 * must run first and the question lines must run in order.
	 */
	private String[] readProblem01(int StatementID,String RandomNumber, boolean IsAnswer,int DivisionQuantity){
		String[] StringText = new String[20];

		// The statement line resets rows 0 and 1 to the sentinel. The answer lines depend on this:
		// columns left unwritten when fewer than ten questions are drawn still hold INITIAL_VALUE,
		// and that is how an answer call detects that it has run past the last question.
		if(StatementID==STATEMENT_NUMBER[0]) {	//問題文
			/*問題文短文  start*/
			StringText[0] = STATEMENT01;
			/*問題文短文  end*/

			setCalculationValue(0);
			setCalculationValue(1);
			// Question lines write column QuestionNumber and then advance it, so rewinding here
			// makes the first question land in column 0.
			QuestionNumber = 0;
		}else {
			StringBuilder[] stringBuilder = new StringBuilder[20];

			// readProblem only sends IDs of STATEMENT_NUMBER[0] or above here, so this branch is
			// reached only when the method is called directly with a lower ID.
			if(StatementID-STATEMENT_NUMBER[0]<0) {
				StringText[0] = SPACE;
			}else if(StatementID-STATEMENT_NUMBER[0]<=10){
				// Row 0 holds a, drawn with minimum 1 and never repeating the magnitude of an
				// earlier question. Row 1 holds b from the next three digits, with minimum 0 and
				// also unique across questions. Example: the chunk "503" gives 1 + 50*18/99 = 1 +
				// 9 = 10, and its third digit 3 is at most 4, so a = -10.
				setCalculationValue(0,QuestionNumber,RandomNumber.substring(0,3),1,false);
				setCalculationValue(1,QuestionNumber,RandomNumber.substring(3,6),false);

				// The printed question number is the offset, 1 to 10, while the value is written
				// to column QuestionNumber. The two agree only when the offsets are visited in
				// order starting at 1.
				stringBuilder[0] = new StringBuilder();
				/*計算開始  start*/
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[0]-0) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				stringBuilder[0].append("x");
				
				// With a = -3 and b = 7 the line reads "(1)  x - 3 + 3 = 7 + 3". The sign of a
				// chooses the first operator and the opposite operator follows it, so the left
				// side always reduces to x.
				if(CalculationValue[0][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
				
				if(CalculationValue[0][QuestionNumber]<0) {
					stringBuilder[0].append(" + ");
				}else {
					stringBuilder[0].append(" - ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[0][QuestionNumber]));

				stringBuilder[0].append(" = ");
				stringBuilder[0].append(CalculationValue[1][QuestionNumber]);
				
				if(CalculationValue[0][QuestionNumber]<0) {
					stringBuilder[0].append(" + ");
				}else {
					stringBuilder[0].append(" - ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
				/*計算開始  end*/

				StringText[0] = stringBuilder[0].toString();
				// Advancing after each question moves the next question line onto a fresh column.
				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[0]==ANSWER_NUMBER[0]) {	//解答文
				// When IsAnswer is false, the answer line prints a single space and leaves
				// QuestionNumber unchanged.
				if(IsAnswer==false) {
					StringText[0] = SPACE;
				}else {

					// A sentinel here means QuestionNumber has run past the last drawn question.
					// Stepping back DivisionQuantity columns brings it onto drawn values. When
					// DivisionQuantity equals the number of questions drawn, it lands on column
					// 0 and the following lines walk the same questions again in order.
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					stringBuilder[0] = new StringBuilder();

					/*計算終了  start*/
					stringBuilder[0].append(ANSWER_START);
					stringBuilder[0].append("x = ");
					// Prints b - a, the value of x. With a = -3 and b = 7 this gives " A.  x =
					// 10".
					stringBuilder[0].append(CalculationValue[1][QuestionNumber]-CalculationValue[0][QuestionNumber]);
					/*計算終了  end*/

					StringText[0] = stringBuilder[0].toString();
					// Moves on so that a following answer call reads the next question.
					QuestionNumber++;
				}
			}else {
				// Offsets above 10 that do not match ANSWER_NUMBER[0] print a blank line and leave
				// QuestionNumber unchanged.
				StringText[0] = SPACE;
			}
		}
		return(StringText);
	}

	/**
	 * Same flow as problem 01 but for the shorter form x ± |a| = b. For a = 4 and b = 9 the line
	 * is "x + 4 = 9" and the answer is x = 9 - 4 = 5.
	 */
	private String[] readProblem02(int StatementID,String RandomNumber, boolean IsAnswer,int DivisionQuantity){
		String[] StringText = new String[20];
		
		if(StatementID==STATEMENT_NUMBER[1]) {	//問題文
			/*問題文短文  start*/
			StringText[0] = STATEMENT02;
			/*問題文短文  end*/

			setCalculationValue(0);
			setCalculationValue(1);
			QuestionNumber = 0;
		}else {
			StringBuilder[] stringBuilder = new StringBuilder[20];
	
			if(StatementID-STATEMENT_NUMBER[1]<0) {
				StringText[0] = SPACE;
			}else if(StatementID-STATEMENT_NUMBER[1]<=10){
				// a has minimum 1, so the left side always shows a nonzero term. b has minimum 0
				// and can be printed as 0.
				setCalculationValue(0,QuestionNumber,RandomNumber.substring(0,3),1,false);
				setCalculationValue(1,QuestionNumber,RandomNumber.substring(3,6),false);

				stringBuilder[0] = new StringBuilder();
				/*計算開始  start*/
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[1]-0) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				stringBuilder[0].append("x");
				
				if(CalculationValue[0][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[0][QuestionNumber]));

				stringBuilder[0].append(" = ");
				stringBuilder[0].append(CalculationValue[1][QuestionNumber]);
				/*計算開始  end*/

				StringText[0] = stringBuilder[0].toString();
				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[1]==ANSWER_NUMBER[0]) {	//解答文
				if(IsAnswer==false) {
					StringText[0] = SPACE;
				}else {

					// Worked case: six questions drawn and DivisionQuantity equal to 6. After the
					// sixth question QuestionNumber is 6 and column 6 still holds 30, so
					// QuestionNumber drops to 0 and this call answers question 1.
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					stringBuilder[0] = new StringBuilder();

					/*計算終了  start*/
					stringBuilder[0].append(ANSWER_START);
					stringBuilder[0].append("x = ");
					stringBuilder[0].append(CalculationValue[1][QuestionNumber]-CalculationValue[0][QuestionNumber]);
					/*計算終了  end*/

					StringText[0] = stringBuilder[0].toString();
					QuestionNumber++;
				}
			}else {
				StringText[0] = SPACE;
			}
		}
		return(StringText);
	}

	/**
	 * Builds kx + (1-k)x = (k-1)x + b + (1-k)x. The left side reduces to x and the right side to
	 * b, so the answer is simply b. Row 0 holds k with a magnitude of at least 2, and row 1 holds
	 * b with a magnitude of at least 1.
	 */
	private String[] readProblem03(int StatementID,String RandomNumber, boolean IsAnswer,int DivisionQuantity){
		String[] StringText = new String[20];
		
		if(StatementID==STATEMENT_NUMBER[2]) {	//問題文
			/*問題文短文  start*/
			StringText[0] = STATEMENT03;
			/*問題文短文  end*/

			setCalculationValue(0);
			setCalculationValue(1);
			QuestionNumber = 0;
		}else {
			StringBuilder[] stringBuilder = new StringBuilder[20];
	
			if(StatementID-STATEMENT_NUMBER[2]<0) {
				StringText[0] = SPACE;
			}else if(StatementID-STATEMENT_NUMBER[2]<=10){
				setCalculationValue(0,QuestionNumber,RandomNumber.substring(0,3),2,false);
				setCalculationValue(1,QuestionNumber,RandomNumber.substring(3,6),1,false);

				stringBuilder[0] = new StringBuilder();
				/*計算開始  start*/
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[2]-0) + CLOSING_BRACKET);
				// A coefficient of -1 is written as a bare minus, a coefficient of 1 is dropped,
				// and any other value is printed in full.
				stringBuilder[0].append("  ");
				if(CalculationValue[0][QuestionNumber]==-1) {
					stringBuilder[0].append("-");
				}else if(CalculationValue[0][QuestionNumber]!=1){
					stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				}
				stringBuilder[0].append("x");

				// Trace with k = 3 and b = 5: 1-k is -2, so the left side is "3x - 2x" and the
				// right side is "2x + 5 - 2x". For k = 2, |1-k| is 1 and is left off, which gives
				// "2x - x".
				if(1-CalculationValue[0][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				if(Math.abs(1-CalculationValue[0][QuestionNumber])!=1) {
					stringBuilder[0].append(Math.abs(1-CalculationValue[0][QuestionNumber]));
				}
				stringBuilder[0].append("x");

				stringBuilder[0].append(" = ");
				// When k is 2, k-1 is 1, so the right side starts with a bare x.
				if(CalculationValue[0][QuestionNumber]-1!=1) {
					stringBuilder[0].append(CalculationValue[0][QuestionNumber]-1);	//x前の係数
				}
				stringBuilder[0].append("x");

				if(CalculationValue[1][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[1][QuestionNumber]));

				if(1-CalculationValue[0][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				if(Math.abs(1-CalculationValue[0][QuestionNumber])!=1) {
					stringBuilder[0].append(Math.abs(1-CalculationValue[0][QuestionNumber]));
				}
				stringBuilder[0].append("x");
				
				/*計算開始  end*/

				StringText[0] = stringBuilder[0].toString();
				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[2]==ANSWER_NUMBER[0]) {	//解答文
				if(IsAnswer==false) {
					StringText[0] = SPACE;
				}else {

					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					stringBuilder[0] = new StringBuilder();

					/*計算終了  start*/
					stringBuilder[0].append(ANSWER_START);
					stringBuilder[0].append("x = ");
					// The answer is b itself, because the two x terms on the right cancel.
					stringBuilder[0].append(CalculationValue[1][QuestionNumber]);
					/*計算終了  end*/

					StringText[0] = stringBuilder[0].toString();
					QuestionNumber++;
				}
			}else {
				StringText[0] = SPACE;
			}
		}
		return(StringText);
	}

	/**
	 * Builds kx = (k-1)x ± |b|, which reduces to x = b. For k = -4 and b = 6 the line is "-4x =
	 * -5x + 6" and the answer is x = 6.
	 */
	private String[] readProblem04(int StatementID,String RandomNumber,boolean IsAnswer,int DivisionQuantity) {
		String[] StringText = new String[20];
		
		if(StatementID==STATEMENT_NUMBER[3]) {	//問題文
			/*問題文短文  start*/
			StringText[0] = STATEMENT04;
			/*問題文短文  end*/
			
			setCalculationValue(0);
			setCalculationValue(1);
			QuestionNumber = 0;
		}else{
			StringBuilder[] stringBuilder = new StringBuilder[20];
			
			if(StatementID-STATEMENT_NUMBER[3]<0) {
				StringText[0] = SPACE;
			}else if(StatementID-STATEMENT_NUMBER[3]<=10){
				// k has minimum 2 and b has minimum 1, and each is unique across the questions
				// within its own row.
				setCalculationValue(0,QuestionNumber,RandomNumber.substring(0,3),2,false);
				setCalculationValue(1,QuestionNumber,RandomNumber.substring(3,6),1,false);

				stringBuilder[0] = new StringBuilder();
				/*計算開始  start*/
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[3]-0) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				if(CalculationValue[0][QuestionNumber]==-1) {
					stringBuilder[0].append("-");
				}else if(CalculationValue[0][QuestionNumber]!=1){
					stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				}
				stringBuilder[0].append("x");

				stringBuilder[0].append(" = ");
				if(CalculationValue[0][QuestionNumber]-1!=1) {
					stringBuilder[0].append(CalculationValue[0][QuestionNumber]-1);	//x前の係数
				}
				stringBuilder[0].append("x");

				if(CalculationValue[1][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[1][QuestionNumber]));

				/*計算開始  end*/

				StringText[0] = stringBuilder[0].toString();
				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[3]==ANSWER_NUMBER[0]) {	//解答文
				if(IsAnswer==false) {
					StringText[0] = SPACE;
				}else {
					
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					stringBuilder[0] = new StringBuilder();

					/*計算終了  start*/
					stringBuilder[0].append(ANSWER_START);
					stringBuilder[0].append("x = ");
					stringBuilder[0].append(CalculationValue[1][QuestionNumber]);
					/*計算終了  end*/

					StringText[0] = stringBuilder[0].toString();
					QuestionNumber++;
				}
			}else {
				StringText[0] = SPACE;
			}
		}
		return(StringText);
	}

	/**
	 * Builds kx + a = (k-1)x + c using three rows. Subtracting (k-1)x from both sides leaves x + a
	 * = c, so the answer is c - a. Example: k = 3, a = -2 and c = 5 print "3x - 2 = 2x + 5" and "
	 * A.  x = 7".
	 */
	private String[] readProblem05(int StatementID,String RandomNumber,boolean IsAnswer,int DivisionQuantity) {
		String[] StringText = new String[20];
		
		if(StatementID==STATEMENT_NUMBER[4]) {	//問題文
			/*問題文短文  start*/
			StringText[0] = STATEMENT05;
			/*問題文短文  end*/

			setCalculationValue(0);
			setCalculationValue(1);
			// Row 2 holds c, so it must also be reset to the sentinel before new questions are
			// drawn.
			setCalculationValue(2);
			QuestionNumber = 0;
		}else {
			StringBuilder[] stringBuilder = new StringBuilder[20];
	
			if(StatementID-STATEMENT_NUMBER[4]<0) {
				StringText[0] = SPACE;
			}else if(StatementID-STATEMENT_NUMBER[4]<=10){
				// k has minimum 2 and a and c have minimum 1, each unique across questions within
				// its own row. DuplicateAllowed[1] stays true, so a and c may share a magnitude
				// within one question.
				setCalculationValue(0,QuestionNumber,RandomNumber.substring(0,3),2,false);
				setCalculationValue(1,QuestionNumber,RandomNumber.substring(3,6),1,false);
				setCalculationValue(2,QuestionNumber,RandomNumber.substring(6,9),1,false);

				stringBuilder[0] = new StringBuilder();
				/*計算開始  start*/
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[4]-0) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				if(CalculationValue[0][QuestionNumber]==-1) {
					stringBuilder[0].append("-");
				}else if(CalculationValue[0][QuestionNumber]!=1){
					stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				}
				stringBuilder[0].append("x");

				if(CalculationValue[1][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[1][QuestionNumber]));

				stringBuilder[0].append(" = ");
				if(CalculationValue[0][QuestionNumber]-1!=1) {
					stringBuilder[0].append(CalculationValue[0][QuestionNumber]-1);	//x前の係数
				}
				stringBuilder[0].append("x");

				if(CalculationValue[2][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[2][QuestionNumber]));

				/*計算開始  end*/

				StringText[0] = stringBuilder[0].toString();
				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[4]==ANSWER_NUMBER[0]) {	//解答文
				if(IsAnswer==false) {
					StringText[0] = SPACE;
				}else {

					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					stringBuilder[0] = new StringBuilder();

					/*計算終了  start*/
					stringBuilder[0].append(ANSWER_START);
					stringBuilder[0].append("x = ");
					stringBuilder[0].append(CalculationValue[2][QuestionNumber]-CalculationValue[1][QuestionNumber]);
					/*計算終了  end*/

					StringText[0] = stringBuilder[0].toString();
					QuestionNumber++;
				}
			}else {
				StringText[0] = SPACE;
			}
		}
		return(StringText);
	}

	/**
	 * Builds kx = b and then prints further lines for it in ten blocks of ten offsets. Offsets 1
	 * to 10 draw the questions and print "kx = " with b on a second line. Each later block (11-20,
	 * 21-30, up to 91-100) walks the same columns again and prints a different pair of pieces. The
	 * answer lines print x from the pair that MethodsOfNumber.solveFractionNumber(b, k) returns.
	 * readProblemTextShift returns its own number for each of these blocks.
	 */
	private String[] readProblem06(int StatementID,String RandomNumber,boolean IsAnswer,int DivisionQuantity) {
		String[] StringText = new String[20];
		
		if(StatementID==STATEMENT_NUMBER[5]) {	//問題文
			/*問題文短文  start*/
			StringText[0] = STATEMENT06;
			/*問題文短文  end*/
			
			setCalculationValue(0);
			setCalculationValue(1);
			QuestionNumber = 0;
		}else {
			StringBuilder[] stringBuilder = new StringBuilder[20];
	
			if(StatementID-STATEMENT_NUMBER[5]<0) {
				StringText[0] = SPACE;
			}else if(StatementID-STATEMENT_NUMBER[5]<=10){
				// k has a magnitude of at least 2 and is unique across questions. b may be 0 and
				// is unique across questions in row 1.
				setCalculationValue(0,QuestionNumber,RandomNumber.substring(0,3),2,false);
				setCalculationValue(1,QuestionNumber,RandomNumber.substring(3,6),false);

				stringBuilder[0] = new StringBuilder();
				stringBuilder[1] = new StringBuilder();
				
				/*計算  start*/
				stringBuilder[0].append("[WHI]");
				// Every line in the first nine blocks starts with "[WHI]". The last block, offsets
				// 91 to 100, leaves that prefix off.
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-0) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				stringBuilder[0].append("x");

				// The padding on the second line depends on the widths of b and k. Traces: b = -15
				// gives "-15"; b = -4 with k = -12 gives " -4 "; b = -4 with k = 5 gives "-4"; b =
				// 11 with k = -12 gives " 11 "; b = 11 with k = 5 gives "11"; b = 7 with k = -12
				// gives "  7  "; b = 7 with k = 5 gives " 7 ".
				stringBuilder[0].append(" = ");

				//分数にしないもの 等号下段
				if(CalculationValue[1][QuestionNumber]<=-10) {
					stringBuilder[1].append(CalculationValue[1][QuestionNumber]);
				}else if(CalculationValue[1][QuestionNumber]<0&&CalculationValue[0][QuestionNumber]<=-10){
					stringBuilder[1].append(SPACE);
					stringBuilder[1].append(CalculationValue[1][QuestionNumber]);
					stringBuilder[1].append(SPACE);
				}else if(CalculationValue[1][QuestionNumber]<0) {
					stringBuilder[1].append(CalculationValue[1][QuestionNumber]);
				}else if(10<=CalculationValue[1][QuestionNumber]&&CalculationValue[0][QuestionNumber]<=-10){
					stringBuilder[1].append(SPACE);
					stringBuilder[1].append(CalculationValue[1][QuestionNumber]);
					stringBuilder[1].append(SPACE);
				}else if(10<=CalculationValue[1][QuestionNumber]) {
					stringBuilder[1].append(CalculationValue[1][QuestionNumber]);
				}else if(CalculationValue[0][QuestionNumber]<=-10){
					stringBuilder[1].append("  ");
					stringBuilder[1].append(CalculationValue[1][QuestionNumber]);
					stringBuilder[1].append("  ");
				}else {
					stringBuilder[1].append(SPACE);
					stringBuilder[1].append(CalculationValue[1][QuestionNumber]);
					stringBuilder[1].append(SPACE);
				}
				/*計算  end*/

				StringText[0] = stringBuilder[0].toString();
				StringText[1] = stringBuilder[1].toString();
				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[5]<=20){	//途り潰しの開始
				// The second block starts another walk over the same columns. The first block left
				// QuestionNumber one past the last drawn column, so the sentinel test that opens
				// each later branch rewinds it by DivisionQuantity before the first question of
				// the block is read.
				if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
				stringBuilder[0] = new StringBuilder();

				/*両辺を分ける線  start*/
				stringBuilder[0].append("[WHI]");
				// Subtracting 10 prints the same question numbers, 1 to 10, as the first block.
				// Each later block subtracts its own base, 20 up to 90.
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-10) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				stringBuilder[0].append("x");

				stringBuilder[0].append(" = ");

				StringText[0] = stringBuilder[0].toString();
				StringText[1] = "[ADD]￣";
				/*両辺を分ける線  end*/

				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[5]<=30){	//途り潰しの開始
				// Reached only after the 11-20 block has advanced QuestionNumber past the drawn
				// columns, so this test rewinds it once more for the 21-30 walk.
				if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
				
				/*両辺を分ける線  start*/
				stringBuilder[0] = new StringBuilder();
				stringBuilder[0].append("[WHI]");
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-20) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				stringBuilder[0].append("x");

				stringBuilder[0].append(" = ");

				StringText[0] = stringBuilder[0].toString();

				//分数にすないもの 　等号上段
				stringBuilder[1] = new StringBuilder();
				stringBuilder[1].append("[ADD]");
				// Two leading spaces are added when k or b is -10 or below, for example k = -12 or
				// b = -15. Otherwise the bar follows "[ADD]" directly.
				if(CalculationValue[0][QuestionNumber]<=-10||CalculationValue[1][QuestionNumber]<=-10) {
					stringBuilder[1].append("  ");
				}
				stringBuilder[1].append("￣");
				StringText[1] = stringBuilder[1].toString();
				/*両辺を分ける線  end*/

				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[5]<=40){	//途り潰しの開始
				if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
				stringBuilder[0] = new StringBuilder();

				/*計算  start*/
				stringBuilder[0].append("[WHI]");
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-30) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				stringBuilder[0].append("x");

				stringBuilder[0].append(" = ");
				StringText[0] = stringBuilder[0].toString();

				//分数にしないものの等号下段
				stringBuilder[1] = new StringBuilder();
				// Uses the same padding rules as the b line of the first block, with the roles of
				// b and k swapped. Traces: k = -12 gives "-12"; k = -3 with b = -15 gives " -3 ";
				// k = 12 with b = -15 gives " 12 "; k = 5 with b = -15 gives "  5  "; k = 5 with b
				// = 3 gives " 5 ".
				if(CalculationValue[0][QuestionNumber]<=-10) {
					stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
				}else if(CalculationValue[0][QuestionNumber]<0&&CalculationValue[1][QuestionNumber]<=-10){
					stringBuilder[1].append(SPACE);
					stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
					stringBuilder[1].append(SPACE);
				}else if(CalculationValue[0][QuestionNumber]<0) {
					stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
				}else if(10<=CalculationValue[0][QuestionNumber]&&CalculationValue[1][QuestionNumber]<=-10){
					stringBuilder[1].append(SPACE);
					stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
					stringBuilder[1].append(SPACE);
				}else if(10<=CalculationValue[0][QuestionNumber]) {
					stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
				}else if(CalculationValue[1][QuestionNumber]<=-10){
					stringBuilder[1].append("  ");
					stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
					stringBuilder[1].append("  ");
				}else {
					stringBuilder[1].append(SPACE);
					stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
					stringBuilder[1].append(SPACE);
				}
				StringText[1] = stringBuilder[1].toString();

				QuestionNumber++;
			/*計算  end*/
			/*左辺を消す start*/
			}else if(StatementID-STATEMENT_NUMBER[5]<=50){	//途り潰しの開始
				// In offsets 41 to 50 the first line ends at "kx" and " = " moves to the second
				// line. Offsets 51 to 60 then move "kx" itself onto the second line, leaving only
				// the question number on the first.
				if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
				stringBuilder[0] = new StringBuilder();

				stringBuilder[0].append("[WHI]");
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-40) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				stringBuilder[0].append("x");
				StringText[0] = stringBuilder[0].toString();

				stringBuilder[1] = new StringBuilder();
				stringBuilder[1].append(" = ");
				StringText[1] = stringBuilder[1].toString();

				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[5]<=60){	//途り潰しの開始
				// As in every block, the column walk restarts here by way of the sentinel test, so
				// DivisionQuantity must match the number of questions drawn for each block to
				// begin at column 0.
				if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
				stringBuilder[0] = new StringBuilder();

				stringBuilder[0].append("[WHI]");
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-50) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				StringText[0] = stringBuilder[0].toString();

				stringBuilder[1] = new StringBuilder();
				stringBuilder[1].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				stringBuilder[1].append("x");
				StringText[1] = stringBuilder[1].toString();

				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[5]<=70){	//途り潰しの開始
				if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
				stringBuilder[0] = new StringBuilder();

				/*両辺を分ける線  start*/
				stringBuilder[0].append("[WHI]");
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-60) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");

				StringText[0] = stringBuilder[0].toString();
				StringText[1] = "[ADD]￣";
				/*両辺を分ける線  end*/

				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[5]<=80){	//途り潰しの開始
				if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
				stringBuilder[0] = new StringBuilder();

				/*両辺を分ける線  start*/
				stringBuilder[0].append("[WHI]");
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-70) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");

				StringText[0] = stringBuilder[0].toString();

				//分数にすないもの 　等号上段
				stringBuilder[1] = new StringBuilder();
				stringBuilder[1].append("[ADD]");
				// Padding before the bar depends on the width of k alone: three spaces for k =
				// -12, two for k = 12, one for k = -3 and none for k = 3.
				if(CalculationValue[0][QuestionNumber]<=-10) {
					stringBuilder[1].append("   ");
				}else if(10<=CalculationValue[0][QuestionNumber]) {
					stringBuilder[1].append("  ");
				}else if(CalculationValue[0][QuestionNumber]<0) {
					stringBuilder[1].append(SPACE);
				}
				stringBuilder[1].append("￣");
				StringText[1] = stringBuilder[1].toString();
				/*両辺を分ける線  end*/

				QuestionNumber++;
			/*右辺を消す start*/
			}else if(StatementID-STATEMENT_NUMBER[5]<=90){	//途り潰しの開始
				if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
				stringBuilder[0] = new StringBuilder();

				stringBuilder[0].append("[WHI]");
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-80) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				StringText[0] = stringBuilder[0].toString();

				stringBuilder[1] = new StringBuilder();
				// k is wrapped in one space on each side, whatever its width.
				stringBuilder[1].append(SPACE);
				stringBuilder[1].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				stringBuilder[1].append(SPACE);
				StringText[1] = stringBuilder[1].toString();

				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[5]<=100){
				if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
				stringBuilder[0] = new StringBuilder();

				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[5]-90) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				StringText[0] = stringBuilder[0].toString();

				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[5]==ANSWER_NUMBER[0]) {	//解答文
				// The answer tests come after the offset ≤ 100 tests, so they are reached only
				// when the ANSWER_NUMBER entries are above 100.
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					// If [0] is 0 or |[1]| is 1, the answer is a whole number that only the
					// ANSWER_NUMBER[3] line prints, so this line is blank. Otherwise it prints the
					// answer label and puts |[0]| on the second line, padded to three characters
					// when below 10, so 7 becomes " 7 " and 12 stays "12".
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber],CalculationValue[0][QuestionNumber]);
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						StringText[0] = SPACE;
					}else{
						stringBuilder[0] = new StringBuilder();
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						stringBuilder[0].append("x = ");
						// These two spaces are added under the same sign test that makes the
						// ANSWER_NUMBER[3] line print a minus.
						if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0)stringBuilder[0].append("  ");
						StringText[0] = stringBuilder[0].toString();

						stringBuilder[1] = new StringBuilder();
						if(Math.abs(SimplifiedFractionNumber[0])<10) {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[0]));
							stringBuilder[1].append(SPACE);
						}else{
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[0]));
						}
						StringText[1] = stringBuilder[1].toString();
					}
					QuestionNumber++;
				}
			}else if(StatementID-STATEMENT_NUMBER[5]==ANSWER_NUMBER[1]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber],CalculationValue[0][QuestionNumber]);
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						StringText[0] = SPACE;
					}else{
						stringBuilder[0] = new StringBuilder();
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						stringBuilder[0].append("x = ");
						if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0)stringBuilder[0].append("  ");
						StringText[0] = stringBuilder[0].toString();
	
						// The middle answer line puts the "[ADD]￣" bar on the second line, but
						// only in the non-whole-number case.
						StringText[1] = "[ADD]￣";
					}
					QuestionNumber++;
				}
			}else if(StatementID-STATEMENT_NUMBER[5]==ANSWER_NUMBER[2]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber],CalculationValue[0][QuestionNumber]);
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						StringText[0] = SPACE;
					}else{
						stringBuilder[0] = new StringBuilder();
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						stringBuilder[0].append("x = ");
						if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0)stringBuilder[0].append("  ");
						StringText[0] = stringBuilder[0].toString();

						stringBuilder[1] = new StringBuilder();
						// Prints |[1]| with the same padding as |[0]| on the first answer line.
						if(Math.abs(SimplifiedFractionNumber[1])<10) {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[1]));
							stringBuilder[1].append(SPACE);
						}else{
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[1]));
						}
						StringText[1] = stringBuilder[1].toString();
					}
					QuestionNumber++;
				}
			}else if(StatementID-STATEMENT_NUMBER[5]==ANSWER_NUMBER[3]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber],CalculationValue[0][QuestionNumber]);
					stringBuilder[0] = new StringBuilder();
					stringBuilder[0].append(ANSWER_START);
					stringBuilder[0].append("x = ");
					// In the whole-number case this prints [0]*[1]. That equals [0]/[1] when [1]
					// is ±1, and 0 when [0] is 0. For example, [0] = 3 and [1] = -1 give "x = -3".
					// For any other pair only the sign is printed here: "-" when the product is
					// negative and nothing otherwise.
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						stringBuilder[0].append(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]);
					}else if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0){
						stringBuilder[0].append("-");
					}
					StringText[0] = stringBuilder[0].toString();
					QuestionNumber++;
				}
			}else {
				StringText[0] = SPACE;
			}
		}
		return(StringText);
	}

	/**
	 * Builds kx = b and answers with the same four answer lines as problem 06, but with no extra
	 * blocks in between. The answer lines are therefore reached for any offset above 10 that
	 * matches ANSWER_NUMBER. Example: k = -6 and b = 4 print "(1)  -6x = 4".
	 */
	private String[] readProblem07(int StatementID,String RandomNumber,boolean IsAnswer,int DivisionQuantity) {
		String[] StringText = new String[20];
		
		if(StatementID==STATEMENT_NUMBER[6]) {	//問題文
			/*問題文短文  start*/
			StringText[0] = STATEMENT07;
			/*問題文短文  end*/

			setCalculationValue(0);
			setCalculationValue(1);
			QuestionNumber = 0;
		}else {
			StringBuilder[] stringBuilder = new StringBuilder[20];
	
			if(StatementID-STATEMENT_NUMBER[6]<0) {
				StringText[0] = SPACE;
			}else if(StatementID-STATEMENT_NUMBER[6]<=10){
				// k has minimum 2 and b minimum 0, and both are unique across questions within
				// their rows.
				setCalculationValue(0,QuestionNumber,RandomNumber.substring(0,3),2,false);
				setCalculationValue(1,QuestionNumber,RandomNumber.substring(3,6),false);

				stringBuilder[0] = new StringBuilder();
				/*計算開始  start*/
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[6]-0) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				if(CalculationValue[0][QuestionNumber]==-1) {
					stringBuilder[0].append("-");
				}else if(CalculationValue[0][QuestionNumber]!=1){
					stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				}
				stringBuilder[0].append("x");
				stringBuilder[0].append(" = ");
				stringBuilder[0].append(CalculationValue[1][QuestionNumber]);
				/*計算開始  end*/
				StringText[0] = stringBuilder[0].toString();
				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[6]==ANSWER_NUMBER[0]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					// The pair comes from solveFractionNumber(b, k), exactly as in problem 06, and
					// the blank-or-print choice below works the same way.
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber],CalculationValue[0][QuestionNumber]);
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						StringText[0] = SPACE;
					}else{
						stringBuilder[0] = new StringBuilder();
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						stringBuilder[0].append("x = ");
						if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0)stringBuilder[0].append ("  ");
						StringText[0] = stringBuilder[0].toString();

						stringBuilder[1] = new StringBuilder();
						if(Math.abs(SimplifiedFractionNumber[0])<10) {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[0]));
							stringBuilder[1].append(SPACE);
						}else{
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[0]));
						}
						StringText[1] = stringBuilder[1].toString();
					}
					QuestionNumber++;
				}
			}else if(StatementID-STATEMENT_NUMBER[6]==ANSWER_NUMBER[1]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber],CalculationValue[0][QuestionNumber]);
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						StringText[0] = SPACE;
					}else{
						stringBuilder[0] = new StringBuilder();
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						stringBuilder[0].append("x = ");
						if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0)stringBuilder[0].append("  ");
						StringText[0] = stringBuilder[0].toString();
	
						StringText[1] = "[ADD]￣";
					}
					QuestionNumber++;
				}
			}else if(StatementID-STATEMENT_NUMBER[6]==ANSWER_NUMBER[2]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber],CalculationValue[0][QuestionNumber]);
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						StringText[0] = SPACE;
					}else{
						stringBuilder[0] = new StringBuilder();
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						stringBuilder[0].append("x = ");
						if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0)stringBuilder[0].append("  ");
						StringText[0] = stringBuilder[0].toString();

						stringBuilder[1] = new StringBuilder();
						if(Math.abs(SimplifiedFractionNumber[1])<10) {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[1]));
							stringBuilder[1].append(SPACE);
						}else{
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[1]));
						}
						StringText[1] = stringBuilder[1].toString();
					}
					QuestionNumber++;
				}
			}else if(StatementID-STATEMENT_NUMBER[6]==ANSWER_NUMBER[3]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber],CalculationValue[0][QuestionNumber]);
					stringBuilder[0] = new StringBuilder();
					stringBuilder[0].append(ANSWER_START);
					stringBuilder[0].append("x = ");
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						stringBuilder[0].append(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]);
					}else if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0){
						stringBuilder[0].append("-");
					}
					StringText[0] = stringBuilder[0].toString();
					QuestionNumber++;
				}
			}else {
				StringText[0] = SPACE;
			}
		}
		return(StringText);
	}

	/**
	 * Builds kx + a = mx + c using four rows, all cleared at the statement line. Moving terms
	 * gives (k - m)x = c - a, so the answer pair comes from solveFractionNumber(c - a, k - m). The
	 * answer lines use the same four-line layout as problems 06 and 07.
	 */
	private String[] readProblem08(int StatementID,String RandomNumber,boolean IsAnswer,int DivisionQuantity) {
		String[] StringText = new String[20];
		
		if(StatementID==STATEMENT_NUMBER[7]) {	//問題文
			/*問題文短文  start*/
			StringText[0] = STATEMENT08;
			/*問題文短文  end*/

			setCalculationValue(0);
			// Rows 2 and 3 hold m and c. They are cleared here together with rows 0 and 1.
			setCalculationValue(1);
			setCalculationValue(2);
			setCalculationValue(3);
			QuestionNumber = 0;
		}else {
			StringBuilder[] stringBuilder = new StringBuilder[20];
	
			if(StatementID-STATEMENT_NUMBER[7]<0) {
				StringText[0] = SPACE;
			}else if(StatementID-STATEMENT_NUMBER[7]<=10){
				// m may repeat the magnitude of earlier questions, but it must differ in magnitude
				// from k and a of the same question. For that reason rows 0 and 1 are drawn before
				// row 2.
				boolean[] DuplicateAllowed = {true,false};

				setCalculationValue(0,QuestionNumber,RandomNumber.substring(0,3),2,false);
				setCalculationValue(1,QuestionNumber,RandomNumber.substring(3,6),1,false);
				setCalculationValue(2,QuestionNumber,RandomNumber.substring(6,9),1,DuplicateAllowed);
				// This runs after the sign of m has been applied. When m equals k - 1, m is raised
				// by 2, so k - m changes from 1 to -1. Example: k = 5 and m = 4 becomes m = 6.
				if(CalculationValue[2][QuestionNumber]==CalculationValue[0][QuestionNumber]-1) CalculationValue[2][QuestionNumber] += 2;
				// c has minimum 1 and no duplicate checks of either kind.
				setCalculationValue(3,QuestionNumber,RandomNumber.substring(9,12),1);
				
				stringBuilder[0] = new StringBuilder();
				/*計算開始  start*/
				stringBuilder[0].append(OPENING_BRACKET + String.valueOf(StatementID-STATEMENT_NUMBER[7]-0) + CLOSING_BRACKET);
				stringBuilder[0].append("  ");
				if(CalculationValue[0][QuestionNumber]==-1) {
					stringBuilder[0].append("-");
				}else if(CalculationValue[0][QuestionNumber]!=1){
					stringBuilder[0].append(CalculationValue[0][QuestionNumber]);	//x前の係数
				}
				stringBuilder[0].append("x");

				if(CalculationValue[1][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[1][QuestionNumber]));

				stringBuilder[0].append(" = ");
				// m can be ±1, so these branches matter here. m = -1 with c = 5 prints "= -x + 5",
				// and m = 1 prints "= x + 5".
				if(CalculationValue[2][QuestionNumber]==-1) {
					stringBuilder[0].append("-");
				}else if(CalculationValue[2][QuestionNumber]!=1){
					stringBuilder[0].append(CalculationValue[2][QuestionNumber]);	//x前の係数
				}
				stringBuilder[0].append("x");

				if(CalculationValue[3][QuestionNumber]<0) {
					stringBuilder[0].append(" - ");
				}else {
					stringBuilder[0].append(" + ");
				}
				stringBuilder[0].append(Math.abs(CalculationValue[3][QuestionNumber]));
				/*計算開始  end*/
				StringText[0] = stringBuilder[0].toString();
				QuestionNumber++;
			}else if(StatementID-STATEMENT_NUMBER[7]==ANSWER_NUMBER[0]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					// Example: k = 4, a = -1, m = 2 and c = 6 give c - a = 7 and k - m = 2, so x
					// is 7 over 2.
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(
						CalculationValue[3][QuestionNumber]-CalculationValue[1][QuestionNumber],
						CalculationValue[0][QuestionNumber]-CalculationValue[2][QuestionNumber]
					);
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						StringText[0] = SPACE;
					}else{
						stringBuilder[0] = new StringBuilder();
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						stringBuilder[0].append("x = ");
						if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0)stringBuilder[0].append("  ");
						StringText[0] = stringBuilder[0].toString();

						stringBuilder[1] = new StringBuilder();
						if(Math.abs(SimplifiedFractionNumber[0])<10) {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[0]));
							stringBuilder[1].append(SPACE);
						}else{
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[0]));
						}
						StringText[1] = stringBuilder[1].toString();
						}
					QuestionNumber++;
				}
			}else if(StatementID-STATEMENT_NUMBER[7]==ANSWER_NUMBER[1]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(
						CalculationValue[3][QuestionNumber]-CalculationValue[1][QuestionNumber],
						CalculationValue[0][QuestionNumber]-CalculationValue[2][QuestionNumber]
					);
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						StringText[0] = SPACE;
					}else{
						stringBuilder[0] = new StringBuilder();
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						stringBuilder[0].append("x = ");
						if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0)stringBuilder[0].append("  ");
						StringText[0] = stringBuilder[0].toString();

						StringText[1] = "[ADD]￣";
					}
					QuestionNumber++;
				}
			}else if(StatementID-STATEMENT_NUMBER[7]==ANSWER_NUMBER[2]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(
						CalculationValue[3][QuestionNumber]-CalculationValue[1][QuestionNumber],
						CalculationValue[0][QuestionNumber]-CalculationValue[2][QuestionNumber]
					);
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						StringText[0] = SPACE;
					}else{
						stringBuilder[0] = new StringBuilder();
						stringBuilder[0].append("[WHI]");
						stringBuilder[0].append(ANSWER_START);
						stringBuilder[0].append("x = ");
						if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0)stringBuilder[0].append("  ");
						StringText[0] = stringBuilder[0].toString();

						stringBuilder[1] = new StringBuilder();
						if(Math.abs(SimplifiedFractionNumber[1])<10) {
							stringBuilder[1].append(SPACE);
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[1]));
							stringBuilder[1].append(SPACE);
						}else{
							stringBuilder[1].append(Math.abs(SimplifiedFractionNumber[1]));
						}
						StringText[1] = stringBuilder[1].toString();
					}
					QuestionNumber++;
				}
			}else if(StatementID-STATEMENT_NUMBER[7]==ANSWER_NUMBER[3]) {	//解答文
				if(IsAnswer==false){
					StringText[0] = SPACE;
				}else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber -= DivisionQuantity;
					int[] SimplifiedFractionNumber = MethodsOfNumber.solveFractionNumber(
						CalculationValue[3][QuestionNumber]-CalculationValue[1][QuestionNumber],
						CalculationValue[0][QuestionNumber]-CalculationValue[2][QuestionNumber]
					);
					stringBuilder[0] = new StringBuilder();
					stringBuilder[0].append(ANSWER_START);
					stringBuilder[0].append("x = ");
					if(SimplifiedFractionNumber[0]==0||Math.abs(SimplifiedFractionNumber[1])==1) {
						stringBuilder[0].append(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]);
					}else if(SimplifiedFractionNumber[0]*SimplifiedFractionNumber[1]<0){
						stringBuilder[0].append("-");
					}
					StringText[0] = stringBuilder[0].toString();
					QuestionNumber++;
				}
			}else {
				StringText[0] = SPACE;
			}
		}
		return(StringText);
	}

	/**
	 * Returns a per-line number only for problems 06, 07 and 08, and 0 for every ID in problems 01
	 * to 05. Its ranges match those in readProblem, so each ID lines up with the line that
	 * readProblem builds for it.
	 */
	public int readProblemTextShift(int StatementID) {
		int TextShift = 0;
		if(STATEMENT_NUMBER[5]<=StatementID&& StatementID<STATEMENT_NUMBER[6]) TextShift = readProblem06TextShift(StatementID);
		if(STATEMENT_NUMBER[6]<=StatementID&& StatementID<STATEMENT_NUMBER[7]) TextShift = readProblem07TextShift(StatementID);
		// From STATEMENT_NUMBER[7] upward every ID goes to problem 08, just as in readProblem.
		if(STATEMENT_NUMBER[7]<=StatementID) TextShift = readProblem08TextShift(StatementID);
		return(TextShift);
	}

	/**
	 * Follows the blocks of readProblem06: 0 for the statement and offsets 1-10 and 51-60, 2 for
	 * 11-40 and 61-90, 1 for 41-50 and 91-100, and 2, 4, 4 and 3 for the four answer lines. As in
	 * readProblem06, the answer IDs are tested only after the offset ≤ 100 checks.
	 */
	private int readProblem06TextShift(int StatementID) {
		int TextShift = 0;
		if(StatementID==STATEMENT_NUMBER[5]) {	//問題文
			TextShift = 0;
		}else{
			if(StatementID-STATEMENT_NUMBER[5]<0) {
				TextShift = 0;
			}else if(StatementID-STATEMENT_NUMBER[5]<=10){	//問題
				TextShift = 0;
			}else if(StatementID-STATEMENT_NUMBER[5]<=40){
				TextShift = 2;
			}else if(StatementID-STATEMENT_NUMBER[5]<=50){
				TextShift = 1;
			}else if(StatementID-STATEMENT_NUMBER[5]<=60) {
				TextShift = 0;
			}else if(StatementID-STATEMENT_NUMBER[5]<=90) {
				TextShift = 2;
			}else if(StatementID-STATEMENT_NUMBER[5]<=100) {
				TextShift = 1;
			}else if(StatementID-STATEMENT_NUMBER[5]==ANSWER_NUMBER[0]) {
				TextShift = 2;
			}else if(StatementID-STATEMENT_NUMBER[5]==ANSWER_NUMBER[1]) {
				TextShift = 4;
			}else if(StatementID-STATEMENT_NUMBER[5]==ANSWER_NUMBER[2]) {
				TextShift = 4;
			}else if(StatementID-STATEMENT_NUMBER[5]==ANSWER_NUMBER[3]) {
				TextShift = 3;
			}else {
				TextShift = 0;
			}
		}
		return(TextShift);
	}

	/**
	 * Question lines and the first answer line get 0, the next two answer lines get 2, and the
	 * last answer line gets 1.
	 */
	private int readProblem07TextShift(int StatementID) {
		
		int TextShift = 0;
		if(StatementID==STATEMENT_NUMBER[6]) {	//問題文
			TextShift = 0;
		}else{
			if(StatementID-STATEMENT_NUMBER[6]<0) {
				TextShift = 0;
			}else if(StatementID-STATEMENT_NUMBER[6]<=10){	//問題
				TextShift = 0;
			}else if(StatementID-STATEMENT_NUMBER[6]==ANSWER_NUMBER[0]) {
				TextShift = 0;
			}else if(StatementID-STATEMENT_NUMBER[6]==ANSWER_NUMBER[1]) {
				TextShift = 2;
			}else if(StatementID-STATEMENT_NUMBER[6]==ANSWER_NUMBER[2]) {
				TextShift = 2;
			}else if(StatementID-STATEMENT_NUMBER[6]==ANSWER_NUMBER[3]) {
				TextShift = 1;
			}else {
				TextShift = 0;
			}
			
		}
		return(TextShift);
	}

	/**
	 * Returns the same values as problem 07 for each kind of line.
	 */
	private int readProblem08TextShift(int StatementID) {
		
		int TextShift = 0;
		if(StatementID==STATEMENT_NUMBER[7]) {	//問題文
			TextShift = 0;
		}else{
			if(StatementID-STATEMENT_NUMBER[7]<0) {
				TextShift = 0;
			}else if(StatementID-STATEMENT_NUMBER[7]<=10){	//問題
				TextShift = 0;
			}else if(StatementID-STATEMENT_NUMBER[7]==ANSWER_NUMBER[0]) {
				TextShift = 0;
			}else if(StatementID-STATEMENT_NUMBER[7]==ANSWER_NUMBER[1]) {
				TextShift = 2;
			}else if(StatementID-STATEMENT_NUMBER[7]==ANSWER_NUMBER[2]) {
				TextShift = 2;
			}else if(StatementID-STATEMENT_NUMBER[7]==ANSWER_NUMBER[3]) {
				TextShift = 1;
			}else {
				TextShift = 0;
			}
			
		}
		return(TextShift);
	}

		/**
		 * Fills all 11 columns of one row with INITIAL_VALUE, marking every question in that row
		 * as not yet drawn.
		 */
		private void setCalculationValue(int IDNumber) {
			for(int column=0; column<CalculationValue[IDNumber].length; column++) {
				CalculationValue[IDNumber][column] = INITIAL_VALUE;
			}
		}
		
		/**
		 * The overloads fill in defaults and forward to shapeSetCalculationValue. An int minimum
		 * becomes the range {minimum, 19}, and a missing minimum becomes {0, 19}. A single boolean
		 * becomes {flag, true}, which leaves only the across-question check under control, and a
		 * missing flag becomes {true, true}, which turns off both checks.
		 */
		private void setCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber, int[] MinimumValue,boolean[] DuplicateAllowed) {
			shapeSetCalculationValue(IDNumber, QuestionNumber, RandomNumber, MinimumValue, DuplicateAllowed);
		}
		
		private void setCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber, int[] MinimumValue, boolean DuplicateAllowed) {
			shapeSetCalculationValue(IDNumber, QuestionNumber, RandomNumber, MinimumValue, new boolean[] {DuplicateAllowed,true});
		}
		
		private void setCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber, int[] MinimumValue) {
			shapeSetCalculationValue(IDNumber, QuestionNumber, RandomNumber, MinimumValue, new boolean[] {true,true});
		}

		/**
		 * Example: setCalculationValue(0, q, "503", 1, false) goes through the int-and-boolean
		 * overload and reaches shapeSetCalculationValue with range {1, 19} and flags {false,
		 * true}.
		 */
		private void setCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber, int MinimumValue,boolean[] DuplicateAllowed) {
			shapeSetCalculationValue(IDNumber, QuestionNumber, RandomNumber, new int[] {MinimumValue,MAX_CALCULATION_VALUE}, DuplicateAllowed);
		}

		private void setCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber, int MinimumValue, boolean DuplicateAllowed) {
			shapeSetCalculationValue(IDNumber, QuestionNumber, RandomNumber, new int[] {MinimumValue,MAX_CALCULATION_VALUE}, new boolean[] {DuplicateAllowed,true});
		}

		private void setCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber, int MinimumValue) {
			shapeSetCalculationValue(IDNumber, QuestionNumber, RandomNumber, new int[] {MinimumValue,MAX_CALCULATION_VALUE}, new boolean[] {true,true});
		}

		private void setCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber, boolean[] DuplicateAllowed) {
			shapeSetCalculationValue(IDNumber, QuestionNumber, RandomNumber, new int[] {0,MAX_CALCULATION_VALUE}, DuplicateAllowed);
		}

		private void setCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber, boolean DuplicateAllowed) {
			shapeSetCalculationValue(IDNumber, QuestionNumber, RandomNumber, new int[] {0,MAX_CALCULATION_VALUE}, new boolean[] {DuplicateAllowed,true});				
		}

		private void setCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber) {
			shapeSetCalculationValue(IDNumber, QuestionNumber, RandomNumber, new int[] {0,MAX_CALCULATION_VALUE}, new boolean[] {true,true});				
		}

		/**
		 * Draws one value from a three-character chunk. The first two characters give a number
		 * from 0 to 99 that is scaled into the range, and the third character picks the sign. Both
		 * duplicate checks run on the still-unsigned value, comparing it with magnitudes already
		 * stored.
		 */
		private void shapeSetCalculationValue(int IDNumber, int QuestionNumber, String RandomNumber, int[] MinimumValue,boolean[] DuplicateAllowed) {
			// DECIMAL-1 is 99, the largest two-digit number, so digits "99" map onto the full
			// span.
			int DECIMAL   = 100;	//　10進法のベース
			int Sign = 2;	//　符号部分
			int SignPoint = 4;//　符号のしきい値
		
			// The span is min(MinimumValue[1], 19 - MinimumValue[0]), so the result stays between
			// MinimumValue[0] and 19. Integer division rounds down: minimum 2 with digits 40 gives
			// 2 + 680/99 = 2 + 6 = 8, digits 99 give exactly 19, and digits 00 give the minimum.
			// The first two characters must parse as an integer, or Integer.valueOf throws.
			CalculationValue[IDNumber][QuestionNumber] = MinimumValue[0] + Integer.valueOf(RandomNumber.substring(0,2))*Math.min(MinimumValue[1],MAX_CALCULATION_VALUE-MinimumValue[0])/(DECIMAL-1);
			// With DuplicateAllowed[0] false, the value is bumped by one while it equals the
			// magnitude of an earlier question in this row. After a bump the check starts again
			// from column 0, so it ends on a value none of them has; a bump can take the value
			// above 19.
			if(!DuplicateAllowed[0]) {
				for(int j=0; j<QuestionNumber; j++) {
					// Example: earlier columns hold 5 and -6 and the new value is 5. It bumps to
					// 6, the scan restarts, 6 matches |-6|, and it bumps again to 7.
					if(CalculationValue[IDNumber][QuestionNumber]==Math.abs(CalculationValue[IDNumber][j])) {CalculationValue[IDNumber][QuestionNumber]++; j = -1;}
				}
			}
			// With DuplicateAllowed[1] false, the value is compared the same way against the
			// magnitudes in rows 0 to IDNumber-1 of this question. Those rows must therefore be
			// drawn first.
			if(!DuplicateAllowed[1]) {
				for(int i=0; i<IDNumber; i++) {
					// Example for row 2, with k = -4 and a = 7 already stored for this question: a
					// drawn value of 4 matches |k| and becomes 5, which matches nothing else.
					if(CalculationValue[IDNumber][QuestionNumber]==Math.abs(CalculationValue[i][QuestionNumber])) {CalculationValue[IDNumber][QuestionNumber]++; i = -1;}
				}
			}
			// A third character from 0 to 4 makes the value negative, and one from 5 to 9 leaves
			// it positive. The length test skips the sign step for chunks shorter than three
			// characters. Negating last is what lets the duplicate checks above compare unsigned
			// values.
			if(Sign<RandomNumber.length()&&Integer.valueOf(RandomNumber.substring(Sign,Sign+1))<=SignPoint) CalculationValue[IDNumber][QuestionNumber] *= -1;
		}
}
