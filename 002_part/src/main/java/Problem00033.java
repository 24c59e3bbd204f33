/**
 * Builds the printable rows of a five-section worksheet of equations in x, called row by row.
 * readProblem picks a section by comparing Row with STATEMENT_NUMBER and returns text pieces for
 * that row, while readProblemTextShift returns a matching per-row number for the same section.
 * Each section's heading row clears the CalculationValue rows it uses and sets QuestionNumber to
 * 0. The next ten rows draw coefficients from the Seed digits through shapeSetCalculationValue and
 * store one question per column. Later rows re-read those columns, stepping QuestionNumber back by
 * DivisionQuantity when it reaches a column still holding INITIAL_VALUE, so rows must arrive in
 * order starting from the heading.
 */
class Problem00033 extends ProblemBASIS {
    
    /** Field of question number. */
    private int QuestionNumber = 0;
    
    /** Field of number of variables. */
    private static final int MAX_VALUE_QTY = 4;

    /** Field of calculation value (ten questions and one column that stays at INITIAL_VALUE). */
    private int[][] CalculationValue = new int[MAX_VALUE_QTY][11];
    
    /** Field of max calculation value. */
    private static int MAX_CALCULATION_VALUE = 19;

    /** Field of initial value. */
    private static int INITIAL_VALUE =
      10 + MAX_CALCULATION_VALUE + 1;

    // Register the problem statements.
    private static final String STATEMENT01 = "問１．次のxを求めよ。";
    /**
     * Each heading string is the only text on its section's first row, STATEMENT_NUMBER[k], where
     * it is returned as problemText[0].
     */
    private static final String STATEMENT02 = "問２．次のxを求めよ。";
    private static final String STATEMENT03 = "問３．次のxを求めよ。";
    private static final String STATEMENT04 = "問４．次のxを求めよ。";
    private static final String STATEMENT05 = "問５．次のxを求めよ。";

    
    /**
     * The brackets wrap the question label counted within each ten-row block, so the third row of
     * a block prints "(3)".
     */
    private static final String OPENING_BRACKET = "(";
    private static final String CLOSING_BRACKET = ")";
    /**
     * SPACE pads numbers to matching widths, and it is also the whole text of rows with nothing to
     * show, such as answer rows when DispAns is false.
     */
    private static final String SPACE = " ";
    /**
     * Every answer row starts its first piece with ANSWER_START. The final answer row of each
     * section omits the "[WHI]" prefix; the other answer rows put it in front.
     */
    private static final String ANSWER_START = " A.  ";
    
    /**
     * 問題文を読み込みます。(分類ごとにメソッドを呼び出します)
     */
    public String[] readProblem(int Row, String Seed, boolean DispAns, int DivisionQuantity) {
        // A Row below STATEMENT_NUMBER[0] passes none of the tests below, so the caller gets back
        // this array with all 20 slots null.
        String[] problemText = new String[20];

        // The ranges are half-open, from STATEMENT_NUMBER[k] up to but not including
        // STATEMENT_NUMBER[k+1]. With ascending entries exactly one branch runs, and each section
        // method then measures Row from its own start.
        if((STATEMENT_NUMBER[0] <= Row) && (Row < STATEMENT_NUMBER[1])) {
            problemText = readProblem01(Row, Seed, DispAns, DivisionQuantity);
        }
        if((STATEMENT_NUMBER[1] <= Row) && (Row < STATEMENT_NUMBER[2])) {
            problemText = readProblem02(Row, Seed, DispAns, DivisionQuantity);
        }
        if((STATEMENT_NUMBER[2] <= Row) && (Row < STATEMENT_NUMBER[3])) {
            problemText = readProblem03(Row, Seed, DispAns, DivisionQuantity);
        }
        if((STATEMENT_NUMBER[3] <= Row) && (Row < STATEMENT_NUMBER[4])) {
            problemText = readProblem04(Row, Seed, DispAns, DivisionQuantity);
        }
        // The last section has no upper bound. Every Row from STATEMENT_NUMBER[4] onward goes to
        // readProblem05, which returns SPACE for offsets it has no branch for.
        if((STATEMENT_NUMBER[4] <= Row)) {
            problemText = readProblem05(Row, Seed, DispAns, DivisionQuantity);
        }


        // Only slots 0 and 1 are ever assigned by the section methods; the other 18 slots stay
        // null on every path.
        return problemText;
    }

    /**
     * 問題文を順番に読み込みます。
     */
    private String[] readProblem01(int Row, String Seed, boolean DispAns, int DivisionQuantity) {
            // 問題・解答文
        String[] problemText = new String[20];
        
        // The heading row resets rows 0 and 1 of CalculationValue to INITIAL_VALUE before any
        // question is drawn. Without the reset, the previous section's values would stay in place
        // and the rewind tests below, which look for INITIAL_VALUE in row 0, would stop at the
        // wrong column.
        if(Row == STATEMENT_NUMBER[0]) {
            problemText[0] = STATEMENT01;
            setCalculationValue(0);
            setCalculationValue(1);

                // 制御用パラメータ
            QuestionNumber = 0;
            
        } else {
            // 問題・解答文
            StringBuilder[] stringBuilder = new StringBuilder[20];

                if(Row - STATEMENT_NUMBER[0] < 0) {

                    problemText[0] = SPACE;

                } else if(Row - STATEMENT_NUMBER[0] <= 10) {
                    // Row 0 holds the coefficient, called a here. Seed characters 0..2 give a
                    // magnitude of 2..19 before the row-duplicate step, which keeps magnitudes
                    // distinct across this section's questions, and the third character sets the
                    // sign. Seed needs at least six characters because of the next call.
                    setCalculationValue(0 , QuestionNumber, Seed.substring(0, 3),
                            2 , false);
                    // Row 1 holds the right-hand side, called b here, from Seed characters 3..5.
                    // It ranges 0..19 before stepping and sign, and is kept distinct in magnitude
                    // from earlier b values but not compared with a. Digits 00 through 05 all give
                    // 0, since 5 * 19 / 99 = 95 / 99 truncates to 0.
                    setCalculationValue(1 , QuestionNumber, Seed.substring(3, 6), false);

                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    // The label subtracts the block's start offset: "(d)" here, then "(d - 10)",
                    // "(d - 20)" and so on. This gives question k the same label in every block.
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[0] - 0)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    // a is appended with its sign, so a = -7 gives "-7x = " and a = 12 gives "12x
                    // = ".
                    stringBuilder[0].append(CalculationValue[0][QuestionNumber]);
                    stringBuilder[0].append("x");

                    stringBuilder[0].append(" = ");

                    problemText[0] = stringBuilder[0].toString();


                    stringBuilder[1] = new StringBuilder();
                    // b is padded according to the width of a. Three-character negatives such as
                    // -12 stand alone. When a has three characters (a <= -10), shorter b values
                    // get a space on each side. For a = -15 and b = 8 this gives " 8 "; for a = 4
                    // and b = -3 it gives "-3" with no padding.
                    if(CalculationValue[1][QuestionNumber] <= -10) {
                        stringBuilder[1].append( CalculationValue[1][QuestionNumber]);
                    } else if((CalculationValue[1][QuestionNumber] < 0)
                            && (CalculationValue[0][QuestionNumber] <= -10)) {
                        stringBuilder[1].append(SPACE);
                        stringBuilder[1].append( CalculationValue[1][QuestionNumber]);
                        stringBuilder[1].append(SPACE);
                    } else if(CalculationValue[1][QuestionNumber] < 0) {
                        stringBuilder[1].append( CalculationValue[1][QuestionNumber]);
                    } else if((10 <= CalculationValue[1][QuestionNumber])
                            && (CalculationValue[0][QuestionNumber] <= -10)) {
                        stringBuilder[1].append(SPACE);
                        stringBuilder[1].append( CalculationValue[1][QuestionNumber]);
                        stringBuilder[1].append(SPACE);
                    } else if(10 <= CalculationValue[1][QuestionNumber]) {
                        stringBuilder[1].append( CalculationValue[1][QuestionNumber]);
                    } else if(CalculationValue[0][QuestionNumber] <= -10) {
                        stringBuilder[1].append(SPACE);
                        stringBuilder[1].append( CalculationValue[1][QuestionNumber]);
                        stringBuilder[1].append(SPACE);
                    } else {
                        stringBuilder[1].append(SPACE);
                        stringBuilder[1].append( CalculationValue[1][QuestionNumber]);
                        stringBuilder[1].append(SPACE);
                    }

                    problemText[1] = stringBuilder[1].toString();

                    // After N rows of this block QuestionNumber equals N, so it lands on an
                    // unfilled column (column 10 after ten rows), which is what the rewind check
                    // looks for.
                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[0] <= 20) {
                       // Each block after the first starts with QuestionNumber one past the last
                       // generated question, where the column still holds INITIAL_VALUE, and steps
                       // back by DivisionQuantity. To restart at the first question,
                       // DivisionQuantity has to equal the number of questions: 3 questions leave
                       // QuestionNumber at 3, column 3 holds 30, and a DivisionQuantity of 3 moves
                       // it to 0. A result below 0 throws ArrayIndexOutOfBoundsException, and a
                       // smaller DivisionQuantity starts the block part-way through.
                       if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        // Offsets 11..20 repeat the first block's "ax = " piece for the same
                        // question. Only problemText[1] changes, to the fixed "[ADD]￣" piece.
                        stringBuilder[0] = new StringBuilder();
                        stringBuilder[0].append("[WHI]");
                        stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[0] - 10)
                                + CLOSING_BRACKET);
                        stringBuilder[0].append(SPACE+SPACE);

                        stringBuilder[0].append(CalculationValue[0][QuestionNumber]);
                        stringBuilder[0].append("x");

                        stringBuilder[0].append(" = ");

                        problemText[0] = stringBuilder[0].toString();

                        problemText[1] = "[ADD]" + "￣";

                        QuestionNumber++;

                    } else if(Row - STATEMENT_NUMBER[0] <= 30) {
                            // Every later block opens with this rewind test. If the ten question
                            // rows run once each, row 0 magnitudes stay at most 19 + 9 = 28,
                            // because at most nine earlier columns can each add 1. A drawn
                            // coefficient therefore cannot equal INITIAL_VALUE 30, and the test
                            // fires only on an unfilled column.
                            if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                                QuestionNumber = QuestionNumber - DivisionQuantity;
                            }
                            stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[0] - 20)
                                    + CLOSING_BRACKET);
                            stringBuilder[0].append(SPACE+SPACE);

                            stringBuilder[0].append(CalculationValue[0][QuestionNumber]);
                            stringBuilder[0].append("x");

                            stringBuilder[0].append(" = ");

                            problemText[0] = stringBuilder[0].toString();

                            stringBuilder[1] = new StringBuilder();
                        stringBuilder[1].append("[ADD]");
                            // When either a or b has three characters (<= -10), two spaces go
                            // before the ￣ piece. For a = -11 or b = -14 the result is "[ADD]  ￣";
                            // otherwise it is "[ADD]￣".
                            if((CalculationValue[0][QuestionNumber] <= -10)
                                    || (CalculationValue[1][QuestionNumber] <= -10)) {
                                stringBuilder[1].append("  ");
                            }
                            stringBuilder[1].append("￣");

                            problemText[1] = stringBuilder[1].toString();

                            QuestionNumber++;

                        } else if(Row - STATEMENT_NUMBER[0] <= 40) {
                            if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                                QuestionNumber = QuestionNumber - DivisionQuantity;
                            }
                            // Offsets 31..40 print the same "ax = " first piece again; the second
                            // piece now carries a instead of b.
                            stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[0] - 30)
                                    + CLOSING_BRACKET);
                            stringBuilder[0].append(SPACE+SPACE);

                            stringBuilder[0].append(CalculationValue[0][QuestionNumber]);
                            stringBuilder[0].append("x");

                            stringBuilder[0].append(" = ");

                            problemText[0] = stringBuilder[0].toString();


                            stringBuilder[1] = new StringBuilder();
                            // a is padded by the same rules the first block uses for b, with the
                            // two roles swapped. For a = 6 and b = -12 this gives " 6 ", and for a
                            // = -13 it gives "-13".
                            if(CalculationValue[0][QuestionNumber] <= -10) {
                                stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                            } else if((CalculationValue[0][QuestionNumber] < 0)
                                    && (CalculationValue[1][QuestionNumber] <= -10)) {
                                stringBuilder[1].append(SPACE);
                                stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                                stringBuilder[1].append(SPACE);
                            } else if(CalculationValue[0][QuestionNumber] < 0) {
                                stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                            } else if((10 <= CalculationValue[0][QuestionNumber])
                                    && (CalculationValue[1][QuestionNumber] <= -10)) {
                                stringBuilder[1].append(SPACE);
                                stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                                stringBuilder[1].append(SPACE);
                            } else if(10 <= CalculationValue[0][QuestionNumber]) {
                                stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                            } else if(CalculationValue[1][QuestionNumber] <= -10) {
                                stringBuilder[1].append(SPACE);
                                stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                                stringBuilder[1].append(SPACE);
                            } else {
                                stringBuilder[1].append(SPACE);
                                stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                                stringBuilder[1].append(SPACE);
                            }

                            problemText[1] = stringBuilder[1].toString();

                            QuestionNumber++;

                        } else if(Row - STATEMENT_NUMBER[0] <= 50) {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        // From offset 41 the "=" moves out of the first piece. problemText[0] ends
                        // at "x", and problemText[1] is " = " alone.
                        stringBuilder[0] = new StringBuilder();
                        stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[0] - 40)
                                    + CLOSING_BRACKET);
                            stringBuilder[0].append(SPACE+SPACE);

                        stringBuilder[0].append(CalculationValue[0][QuestionNumber]);
                            stringBuilder[0].append("x");

                            problemText[0] = stringBuilder[0].toString();

                            stringBuilder[1] = new StringBuilder();
                            stringBuilder[1].append(" = ");

                            problemText[1] = stringBuilder[1].toString();

                            QuestionNumber++;

                        } else if(Row - STATEMENT_NUMBER[0] <= 60) {
                            if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                                QuestionNumber = QuestionNumber - DivisionQuantity;
                            }
                            // Offsets 51..60 keep only the label in problemText[0] and move the
                            // signed "ax" into problemText[1], for example "[WHI](2)  " and "-7x".
                            stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[0] - 50)
                                    + CLOSING_BRACKET);
                            stringBuilder[0].append(SPACE+SPACE);

                            problemText[0] = stringBuilder[0].toString();

                            stringBuilder[1] = new StringBuilder();
                        stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                            stringBuilder[1].append("x");

                            problemText[1] = stringBuilder[1].toString();

                            QuestionNumber++;

                        } else if(Row - STATEMENT_NUMBER[0] <= 70) {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        // Offsets 61..70 pair the label with the fixed "[ADD]￣" piece and print no
                        // numbers.
                        stringBuilder[0] = new StringBuilder();
                        stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[0] - 60)
                                    + CLOSING_BRACKET);
                            stringBuilder[0].append(SPACE+SPACE);

                            problemText[0] = stringBuilder[0].toString();


                            problemText[1] = "[ADD]" + "￣";

                            QuestionNumber++;

                        } else if(Row - STATEMENT_NUMBER[0] <= 80) {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        stringBuilder[0] = new StringBuilder();
                        stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[0] - 70)
                                    + CLOSING_BRACKET);
                            stringBuilder[0].append(SPACE+SPACE);

                            problemText[0] = stringBuilder[0].toString();
                            stringBuilder[1] = new StringBuilder();
                            stringBuilder[1].append("[ADD]");
                            // The spaces before ￣ grow with the width of a: three for a <= -10,
                            // two for a >= 10, one for -9..-1, and none for a single positive
                            // digit. For a = -15 this gives "[ADD]   ￣".
                            if(CalculationValue[0][QuestionNumber] <= -10) {
                                stringBuilder[1].append("   ");
                            } else if(10 <= CalculationValue[0][QuestionNumber]) {
                                stringBuilder[1].append("  ");
                            } else if(CalculationValue[0][QuestionNumber] < 0) {
                                stringBuilder[1].append(" ");
                            }
                            stringBuilder[1].append("￣");

                            problemText[1] = stringBuilder[1].toString();

                            QuestionNumber++;

                        } else if(Row - STATEMENT_NUMBER[0] <= 90) {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        stringBuilder[0] = new StringBuilder();
                        stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[0] - 80)
                                    + CLOSING_BRACKET);
                            stringBuilder[0].append(SPACE+SPACE);

                            problemText[0] = stringBuilder[0].toString();

                            // Here a sits between single spaces whatever its width, so 12 gives "
                            // 12 " and -4 gives " -4 ". This differs from the width-dependent
                            // padding in the 31..40 block.
                            stringBuilder[1] = new StringBuilder();
                            stringBuilder[1].append(SPACE);
                        stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                            stringBuilder[1].append(SPACE);

                            problemText[1] = stringBuilder[1].toString();

                            QuestionNumber++;

                        } else if(Row - STATEMENT_NUMBER[0] <= 100) {
                       if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                           QuestionNumber = QuestionNumber - DivisionQuantity;
                       }
                       // The last question block has no "[WHI]" prefix, emits only the label, and
                       // leaves problemText[1] null.
                       stringBuilder[0] = new StringBuilder();
                         stringBuilder[0].append("(" + String.valueOf(Row - STATEMENT_NUMBER[0] - 90)
                         + ")");
                         stringBuilder[0].append("  ");

                         problemText[0] = stringBuilder[0].toString();

                         QuestionNumber++;

                         // 解答表示
                    } else if(Row - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {

                        // The answer branches come after the <= 100 test, so an ANSWER_NUMBER
                        // entry of 100 or less is taken by a question block and never reaches its
                        // answer branch. With DispAns false the row is blank and QuestionNumber
                        // does not move, so no rewind happens either.
                        if(DispAns == false) {
                            problemText[0] = SPACE;
                        } else {
                            if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                                QuestionNumber = QuestionNumber - DivisionQuantity;
                            }
                            // solveFractionNumber receives b and then a, and the answer rows
                            // present x = b / a from the two entries it returns. Index 0 appears
                            // on the ANSWER_NUMBER[0] row and index 1 on the ANSWER_NUMBER[2] row;
                            // the sign is decided by their product.
                            int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                    CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);

                            // When index 0 is 0 or index 1 is ±1, the answer is a whole number.
                            // The three fraction rows then stay blank and the ANSWER_NUMBER[3] row
                            // prints the value, so a result of {4, 1} leaves this row as SPACE.
                            if((anotherDenominator[0] == 0)
                                    || (Math.abs(anotherDenominator[1]) == 1)) {
                                problemText[0] = SPACE;
                            } else {
                                stringBuilder[0] = new StringBuilder();
                                stringBuilder[0].append("[WHI]");
                                stringBuilder[0].append(ANSWER_START);
                        stringBuilder[0].append("x = ");
                                // A negative product of the two entries, as with {-3, 2}, adds two
                                // spaces after "x = ". The matching "-" is written on the
                                // ANSWER_NUMBER[3] row.
                                if(anotherDenominator[0] * anotherDenominator[1] < 0) {
                                    stringBuilder[0].append("  ");
                                }
                                problemText[0] = stringBuilder[0].toString();

                                stringBuilder[1] = new StringBuilder();
                                // Index 0 is printed as a magnitude: a single digit between spaces
                                // (" 3 "), two or more digits bare ("15"). The sign never appears
                                // inside the fraction pieces.
                                if(Math.abs(anotherDenominator[0]) < 10) {
                                    stringBuilder[1].append(SPACE);
                                    stringBuilder[1].append(Math.abs(anotherDenominator[0]));
                                    stringBuilder[1].append(SPACE);
                                } else {
                                    stringBuilder[1].append(Math.abs(anotherDenominator[0]));
                                }

                                problemText[1] = stringBuilder[1].toString();

                            }
                            // QuestionNumber advances even when the fraction rows are blank. This
                            // keeps every answer row on the same question order as the question
                            // blocks.
                            QuestionNumber++;
                        }
                    } else if(Row - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {

                        if(DispAns == false) {
                            problemText[0] = SPACE;
                        } else {
                            if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                                QuestionNumber = QuestionNumber - DivisionQuantity;
                            }
                            int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                    CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);

                            if((anotherDenominator[0] == 0)
                                    || (Math.abs(anotherDenominator[1]) == 1)) {
                                problemText[0] = SPACE;
                            } else {
                                // The second answer row repeats the "x = " piece and its sign
                                // padding. Its own second piece is the fixed "[ADD]￣".
                                stringBuilder[0] = new StringBuilder();
                                stringBuilder[0].append("[WHI]");
                                stringBuilder[0].append(ANSWER_START);
                        stringBuilder[0].append("x = ");
                                if(anotherDenominator[0] * anotherDenominator[1] < 0) {
                                    stringBuilder[0].append("  ");
                                }
                                problemText[0] = stringBuilder[0].toString();
                            
                                problemText[1] = "[ADD]" + "￣";
                            }
                            QuestionNumber++;
                        }

                    } else if(Row - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {

                        if(DispAns == false) {
                            problemText[0] = SPACE;
                        } else {
                            if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                                QuestionNumber = QuestionNumber - DivisionQuantity;
                            }
                            int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                    CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);

                            if((anotherDenominator[0] == 0)
                                    || (Math.abs(anotherDenominator[1]) == 1)) {
                                problemText[0] = SPACE;
                            } else {
                                stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append("[WHI]");
                                stringBuilder[0].append(ANSWER_START);
                        stringBuilder[0].append("x = ");
                                if(anotherDenominator[0] * anotherDenominator[1] < 0) {
                                    stringBuilder[0].append("  ");
                                }
                                problemText[0] = stringBuilder[0].toString();

                                // Index 1 gets the same magnitude padding that index 0 gets on the
                                // first answer row. For example, {5, 12} prints "12" here and " 5
                                // " on the ANSWER_NUMBER[0] row.
                                stringBuilder[1] = new StringBuilder();
                                if(Math.abs(anotherDenominator[1]) < 10) {
                                    stringBuilder[1].append(SPACE);
                                    stringBuilder[1].append(Math.abs(anotherDenominator[1]));
                                    stringBuilder[1].append(SPACE);
                                } else {
                                    stringBuilder[1].append(Math.abs(anotherDenominator[1]));
                                }

                                problemText[1] = stringBuilder[1].toString();
                            
                            }
                            QuestionNumber++;
                        }

                    } else if(Row - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {

                        if(DispAns == false) {
                            problemText[0] = SPACE;
                        } else {
                            if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                                QuestionNumber = QuestionNumber - DivisionQuantity;
                            }
                            int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                    CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);
                            // This final answer row has no "[WHI]" prefix. It is written whether
                            // or not the fraction rows were blank.
                            stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append(ANSWER_START);
                    stringBuilder[0].append("x = ");

                            if((anotherDenominator[0] == 0)
                                    || (Math.abs(anotherDenominator[1]) == 1)) {
                                // For a whole-number answer, the product gives the signed value:
                                // {0, 7} prints 0 and {-6, 1} prints -6.
                                stringBuilder[0].append(anotherDenominator[0]
                                        * anotherDenominator[1]);
                            } else {
                                // For a fraction, only the sign is written. {-3, 2} gives "x = -",
                                // while {3, 2} leaves nothing after "x = ".
                                if(anotherDenominator[0] * anotherDenominator[1] < 0) {
                                    stringBuilder[0].append("-");
                                }
                            }

                            problemText[0] = stringBuilder[0].toString();

                            QuestionNumber++;
                        }

                    } else {
                        // Any offset that matches no block or answer number, including offsets
                        // between 100 and the answer rows, yields a single SPACE.
                        problemText[0] = SPACE;
                    }
        }
        return problemText;
    }

    /**
     * 問題文を順番に読み込みます。
     */
    private String[] readProblem02(int Row, String Seed, boolean DispAns, int DivisionQuantity) {
            // 問題・解答文
        String[] problemText = new String[20];

        // Section 2 reuses the same two value rows as section 1, so this reset discards section
        // 1's questions. Its answers are computed from the freshly drawn values.
        if(Row == STATEMENT_NUMBER[1]) {
            problemText[0] = STATEMENT02;
            setCalculationValue(0);
            setCalculationValue(1);

                // 制御用パラメータ
            QuestionNumber = 0;
            
        } else {
            // 問題・解答文
            StringBuilder[] stringBuilder = new StringBuilder[20];

                if(Row - STATEMENT_NUMBER[1] < 0) {

                    problemText[0] = SPACE;

                } else if(Row - STATEMENT_NUMBER[1] <= 10) {
                    // Coefficients are drawn exactly as in section 1: a from 2..19 and b from
                    // 0..19, both stepped against earlier questions. Here each question fits on a
                    // single row.
                    setCalculationValue(0 , QuestionNumber, Seed.substring(0, 3),
                            2 , false);
                    setCalculationValue(1 , QuestionNumber, Seed.substring(3, 6), false);

                    stringBuilder[0] = new StringBuilder();
                    // Unlike the other sections, the question row has no "[WHI]" prefix. Its text
                    // is the only piece, and problemText[1] stays null.
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[1] - 0)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    // 係数が±1の場合は数字を省略
                    if(CalculationValue[0][QuestionNumber] == -1) {
                        stringBuilder[0].append("-");
                    } else if(CalculationValue[0][QuestionNumber] != 1) {
                        stringBuilder[0].append(CalculationValue[0][QuestionNumber]);
                    }

                    stringBuilder[0].append("x");

                    stringBuilder[0].append(" = ");

                    // b is appended as-is with its sign, so a = 3 and b = -5 give "(n)  3x = -5".
                    stringBuilder[0].append(CalculationValue[1][QuestionNumber]);

                    problemText[0] = stringBuilder[0].toString();

                    // After N rows QuestionNumber equals N. The first answer row finds that column
                    // unfilled and steps back by DivisionQuantity, so a DivisionQuantity of N
                    // starts the answers at question 0.
                    QuestionNumber++;

                    // 解答表示
                } else if(Row - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {

                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        // Section 2 has no intermediate blocks, so the answer rows are the first
                        // to re-read the questions. The question test comes first, so these
                        // branches are reached only for ANSWER_NUMBER entries above 10.
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        // As in section 1, b is divided by a. Index 0 and index 1 of the result
                        // fill the ANSWER_NUMBER[0] and ANSWER_NUMBER[2] rows.
                        int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);

                        if((anotherDenominator[0] == 0)
                                || (Math.abs(anotherDenominator[1]) == 1)) {
                            problemText[0] = SPACE;
                        } else {
                            stringBuilder[0] = new StringBuilder();
                        
                            stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(ANSWER_START);
                            stringBuilder[0].append("x = ");
                            if((anotherDenominator[0] * anotherDenominator[1]) < 0) {
                                stringBuilder[0].append("  ");
                            }

                            problemText[0] = stringBuilder[0].toString();

                            stringBuilder[1] = new StringBuilder();
                        
                            if(Math.abs(anotherDenominator[0]) < 10) {
                                stringBuilder[1].append(SPACE);
                                stringBuilder[1].append(Math.abs(anotherDenominator[0]));
                                stringBuilder[1].append(SPACE);
                            } else {
                                stringBuilder[1].append(Math.abs(anotherDenominator[0]));
                            }

                            problemText[1] = stringBuilder[1].toString();

                        }
                        QuestionNumber++;
                    }
                } else if(Row - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {

                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);

                        if((anotherDenominator[0] == 0)
                                || (Math.abs(anotherDenominator[1]) == 1)) {
                            problemText[0] = SPACE;
                        } else {
                            stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(ANSWER_START);
                            stringBuilder[0]. append("x = ");
                            if((anotherDenominator[0] * anotherDenominator[1]) < 0) {
                                stringBuilder[0].append("  ");
                            }

                            problemText[0] = stringBuilder[0].toString();
                            
                            // The middle answer row is the fixed "[ADD]￣" piece, with no padding
                            // for the widths of the two numbers.
                            problemText[1] = "[ADD]" + "￣";
                        }
                        QuestionNumber++;
                    }

                } else if(Row - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {

                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);

                        if((anotherDenominator[0] == 0)
                                || (Math.abs(anotherDenominator[1]) == 1)) {
                            problemText[0] = SPACE;
                        } else {
                            stringBuilder[0] = new StringBuilder();
                        
                            stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(ANSWER_START);
                            stringBuilder[0]. append("x = ");
                            if((anotherDenominator[0] * anotherDenominator[1]) < 0) {
                                stringBuilder[0].append("  ");
                            }

                            problemText[0] = stringBuilder[0].toString();

                            stringBuilder[1] = new StringBuilder();
                        
                            if(Math.abs(anotherDenominator[1]) < 10) {
                                stringBuilder[1].append(SPACE);
                                stringBuilder[1].append(Math.abs(anotherDenominator[1]));
                                stringBuilder[1].append(SPACE);
                            } else {
                                stringBuilder[1].append(Math.abs(anotherDenominator[1]));
                            }

                            problemText[1] = stringBuilder[1].toString();
                            
                        }
                        QuestionNumber++;
                    }

                } else if(Row - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {

                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);
                        // The last answer row has no "[WHI]" prefix and prints either the
                        // whole-number answer or only its "-" sign.
                        stringBuilder[0] = new StringBuilder();
                        
                        stringBuilder[0]. append(ANSWER_START);
                        stringBuilder[0]. append("x = ");

                        if((anotherDenominator[0] == 0)
                                || (Math.abs(anotherDenominator[1]) == 1)) {
                            // For example, {8, -1} prints -8 here, and a fraction such as {2, 3}
                            // prints nothing after "x = ".
                            stringBuilder[0].append(anotherDenominator[0] * anotherDenominator[1]);
                            
                        } else {
                            if(anotherDenominator[0] * anotherDenominator[1] < 0) {
                                stringBuilder[0].append("-");                           
                            }
                        }
                        problemText[0] = stringBuilder[0].toString();
                        
                        QuestionNumber++;
                    }

                } else {
                    // Offsets between 10 and the answer rows, and any past them, print SPACE.
                    problemText[0] = SPACE;
                }
        }
        return problemText;
    }

    /**
     * 問題文を順番に読み込みます。
     */
    private String[] readProblem03(int Row, String Seed, boolean DispAns, int DivisionQuantity) {
            // 問題・解答文
        String[] problemText = new String[20];

        // Section 3 resets the same two rows. The b values drawn below skip every duplicate step.
        if(Row == STATEMENT_NUMBER[2]) {
            problemText[0] = STATEMENT03;
            setCalculationValue(0);
            setCalculationValue(1);
               
                // 制御用パラメータ
            QuestionNumber = 0;
            
        } else {
            // 問題・解答文
                StringBuilder[] stringBuilder = new StringBuilder[20];

                if(Row - STATEMENT_NUMBER[2] < 0) {

                    problemText[0] = SPACE;

                } else if(Row - STATEMENT_NUMBER[2] <= 10) {
                    // a is drawn as in the earlier sections, distinct in magnitude across
                    // questions. b comes from the three-argument overload, which turns off both
                    // duplicate steps, so two questions may share the same b.
                    setCalculationValue(0 , QuestionNumber, Seed.substring(0, 3),
                            2 , false);
                    setCalculationValue(1 , QuestionNumber, Seed.substring(3, 6));

                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[2] - 0)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    // A three-character a (<= -10) is written here with one trailing space; any
                    // other a leaves four spaces. Either way the piece has the same width: "-12 "
                    // or "    ".
                    if(CalculationValue[0][QuestionNumber] <= -10) {
                        stringBuilder[0].append( CalculationValue[0][QuestionNumber]);
                        stringBuilder[0].append(SPACE);
                    } else {
                        stringBuilder[0].append("    ");
                    }

                    problemText[0] = stringBuilder[0].toString();

                    stringBuilder[1] = new StringBuilder();
                    // The second piece places "･" before a, then " = ", then b, "･" and a again,
                    // with every negative in parentheses. For example, a = -3 and b = 5 give
                    // "･(-3) = 5･(-3)".
                    stringBuilder[1].append("･");
                    if(CalculationValue[0][QuestionNumber] < 0) {
                        stringBuilder[1].append("(");
                        stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
                        stringBuilder[1].append(")");
                    } else {
                        stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
                    }
                    stringBuilder[1].append(" = ");
                    if(CalculationValue[1][QuestionNumber] < 0) {
                        stringBuilder[1].append("(");
                        stringBuilder[1].append(CalculationValue[1][QuestionNumber]);
                        stringBuilder[1].append(")");
                    } else {
                        stringBuilder[1].append(CalculationValue[1][QuestionNumber]);
                    }
                    stringBuilder[1].append("･");
                    if(CalculationValue[0][QuestionNumber] < 0) {
                        stringBuilder[1].append("(");
                        stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
                        stringBuilder[1].append(")");
                    } else {
                        stringBuilder[1].append(CalculationValue[0][QuestionNumber]);
                    }

                    problemText[1] = stringBuilder[1].toString();

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[2] <= 20) {
                    // From offset 11 each block re-reads the questions with the same rewind as
                    // section 1.
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[2] - 10)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                     stringBuilder[1] = new StringBuilder();
                     // "x" gets two spaces on each side when a has three characters and one
                     // otherwise, giving "  x  " or " x ".
                     if(CalculationValue[0][QuestionNumber] <= -10) {
                         stringBuilder[1].append("  ");
                         stringBuilder[1].append("x");
                         stringBuilder[1].append("  ");
                     } else {
                         stringBuilder[1].append(SPACE);
                         stringBuilder[1].append("x");
                         stringBuilder[1].append(SPACE);
                     }
                     problemText[1] = stringBuilder[1].toString();

                     QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[2] <= 30) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[2] - 20)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                    // Offsets 21..30 pair the label with the fixed "[ADD]￣" piece.
                    problemText[1] = "[ADD]" + "￣";

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[2] <= 40) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[2] - 30)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                     stringBuilder[1] = new StringBuilder();
                     stringBuilder[1].append("[ADD]");
                     // Two extra spaces go before ￣ only for a <= -10, the same condition that
                     // widens the "x" piece in the 11..20 block.
                     if(CalculationValue[0][QuestionNumber] <= -10) {
                         stringBuilder[1].append("  ");
                     }
                     stringBuilder[1].append( "￣");

                     problemText[1] = stringBuilder[1].toString();

                     QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[2] <= 50) {
                     if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                         QuestionNumber = QuestionNumber - DivisionQuantity;
                     }
                     stringBuilder[0] = new StringBuilder();
                     stringBuilder[0].append("[WHI]");
                     stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[2] - 40)
                             + CLOSING_BRACKET);
                     stringBuilder[0].append(SPACE+SPACE);

                        problemText[0] = stringBuilder[0].toString();

                        stringBuilder[1] = new StringBuilder();
                        // a gets a space on each side only for 0..9; negatives and two-digit
                        // values stand bare. So 4 gives " 4 " and -4 gives "-4".
                        if((0 <= CalculationValue[0][QuestionNumber])
                                && (CalculationValue[0][QuestionNumber] < 10)) {
                            stringBuilder[1].append(SPACE);
                            stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                            stringBuilder[1].append(SPACE);
                        } else {
                            stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                        }

                        problemText[1] = stringBuilder[1].toString();

                     QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[2] <= 60) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }

                    stringBuilder[0] = new StringBuilder();
                    // The last question block drops the "[WHI]" prefix and prints only the label.
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[2] - 50)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                     QuestionNumber++;

                   // 解答表示
                } else if(Row - STATEMENT_NUMBER[2] == ANSWER_NUMBER[0]) {

                    // Section 3 has a single answer row, reached only when ANSWER_NUMBER[0]
                    // exceeds 60.
                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }

                          stringBuilder[0] = new StringBuilder();
                          stringBuilder[0].append(ANSWER_START);
                          stringBuilder[0].append("x = ");
                          // The answer is the product b * a, printed as one signed integer with no
                          // fraction rows. For example, a = -3 and b = 5 give "x = -15".
                          stringBuilder[0].append(CalculationValue[1][QuestionNumber]
                                  * CalculationValue[0][QuestionNumber]);

                          problemText[0] = stringBuilder[0].toString();
                            
                          QuestionNumber++;
                    }

                } else {
                    problemText[0] = SPACE;
                }
        }
        return problemText;
    }

    /**
     * 問題文を順番に読み込みます。
     */
    private String[] readProblem04(int Row, String Seed, boolean DispAns, int DivisionQuantity) {
            // 問題・解答文
        String[] problemText = new String[20];

        // Section 4 draws its values as section 3 does and builds the same blocks from offset 11
        // on. Its text-shift table is also the same.
        if(Row == STATEMENT_NUMBER[3]) {
            problemText[0] = STATEMENT04;
            setCalculationValue(0);
            setCalculationValue(1);

                // 制御用パラメータ
            QuestionNumber = 0;
            
        } else {
            // 問題・解答文
                StringBuilder[] stringBuilder = new StringBuilder[20];

                if(Row - STATEMENT_NUMBER[3] < 0) {

                    problemText[0] = SPACE;

                } else if(Row - STATEMENT_NUMBER[3] <= 10) {
                    // Same draws as section 3: a with the row-duplicate step, and b with no step
                    // at all.
                    setCalculationValue(0 , QuestionNumber, Seed.substring(0, 3),
                            2 , false);
                    setCalculationValue(1 , QuestionNumber, Seed.substring(3, 6));

                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[3] - 0)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    if(CalculationValue[0][QuestionNumber] <= -10) {
                        stringBuilder[0].append( CalculationValue[0][QuestionNumber]);
                        stringBuilder[0].append(SPACE);
                    } else {
                        stringBuilder[0].append("    ");
                    }

                    problemText[0] = stringBuilder[0].toString();

                    // The second piece is " = " followed by b with no parentheses, for example " =
                    // -5".
                    problemText[1] = " = " + String.valueOf(CalculationValue[1][QuestionNumber]);

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[3] <= 20) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[3] - 10)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                    stringBuilder[1] = new StringBuilder();
                    if(CalculationValue[0][QuestionNumber] <= -10) {
                        stringBuilder[1].append("  ");
                        stringBuilder[1].append("x");
                        stringBuilder[1].append("  ");
                    } else {
                        stringBuilder[1].append(SPACE);
                        stringBuilder[1].append("x");
                        stringBuilder[1].append(SPACE);
                    }
                    problemText[1] = stringBuilder[1].toString();

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[3] <= 30) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[3] - 20)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                    problemText[1] = "[ADD]" + "￣";

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[3] <= 40) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[3] - 30)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                     stringBuilder[1] = new StringBuilder();
                     stringBuilder[1].append("[ADD]");
                     if(CalculationValue[0][QuestionNumber] <= -10) {
                         stringBuilder[1].append("  ");
                     }
                     stringBuilder[1].append( "￣");

                     problemText[1] = stringBuilder[1].toString();

                     QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[3] <= 50) {
                     if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                         QuestionNumber = QuestionNumber - DivisionQuantity;
                     }
                     stringBuilder[0] = new StringBuilder();
                     stringBuilder[0].append("[WHI]");
                     stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[3] - 40)
                             + CLOSING_BRACKET);
                     stringBuilder[0].append(SPACE+SPACE);

                        problemText[0] = stringBuilder[0].toString();

                        stringBuilder[1] = new StringBuilder();
                        if((0 <= CalculationValue[0][QuestionNumber])
                                && (CalculationValue[0][QuestionNumber] < 10)) {
                            stringBuilder[1].append(SPACE);
                            stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                            stringBuilder[1].append(SPACE);
                        } else {
                            stringBuilder[1].append( CalculationValue[0][QuestionNumber]);
                        }

                        problemText[1] = stringBuilder[1].toString();

                     QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[3] <= 60) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }

                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[3] - 50)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                    QuestionNumber++;

                   // 解答表示
                } else if(Row - STATEMENT_NUMBER[3] == ANSWER_NUMBER[0]) {

                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }

                          stringBuilder[0] = new StringBuilder();
                          stringBuilder[0].append(ANSWER_START);
                          stringBuilder[0].append("x = ");
                          // As in section 3, the answer is b * a printed as one signed integer.
                          stringBuilder[0].append(CalculationValue[1][QuestionNumber]
                                  * CalculationValue[0][QuestionNumber]);

                          problemText[0] = stringBuilder[0].toString();

                          QuestionNumber++;
                    }

                } else {
                    problemText[0] = SPACE;
                }
        }
        return problemText;
    }

    /**
     * 問題文を順番に読み込みます。
     */
    private String[] readProblem05(int Row, String Seed, boolean DispAns, int DivisionQuantity) {
            // 問題・解答文
        String[] problemText = new String[20];

        // Section 5 uses three value rows, so row 2 is reset along with rows 0 and 1.
        if(Row == STATEMENT_NUMBER[4]) {
            problemText[0] = STATEMENT05;
            setCalculationValue(0);
            setCalculationValue(1);
            setCalculationValue(2);

                // 制御用パラメータ
            QuestionNumber = 0;
            
        } else {
            // 問題・解答文
                StringBuilder[] stringBuilder = new StringBuilder[20];

                if(Row - STATEMENT_NUMBER[4] < 0) {

                    problemText[0] = SPACE;

                } else if(Row - STATEMENT_NUMBER[4] <= 10) {
                    // The {false, false} flags turn on both duplicate steps for b. Besides
                    // differing from earlier b magnitudes, b is raised by 1 when it matches |a| in
                    // the same column. For example, a = -6 and a drawn b of 6 give 7 before b's
                    // sign is applied.
                    boolean[] DuplicateAllowed = new boolean[]{false , false};
                    setCalculationValue(0 , QuestionNumber, Seed.substring(0, 3),
                            2 , false);
                    setCalculationValue(1 , QuestionNumber, Seed.substring(3, 6),
                            2 , DuplicateAllowed);
                    // The third value, called c here, comes from Seed characters 6..8, so Seed
                    // needs at least nine characters in this section. It ranges 0..19 before
                    // stepping and sign.
                    setCalculationValue(2 , QuestionNumber, Seed.substring(6, 9), false);

                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[4] - 0)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    // When a is a single positive digit and b has three characters, a space is
                    // added on each side of "ax", so "3x" becomes " 3x ".
                    if((0 < CalculationValue[0][QuestionNumber])
                            && (CalculationValue[0][QuestionNumber] < 10)
                            && (CalculationValue[1][QuestionNumber] <= -10)) {
                        stringBuilder[0].append(SPACE);
                    }
                    // A negative a is written as "+" followed by its magnitude, so -4 gives "+4x".
                    // The "-" for it is printed in the 21..30 block.
                    if(CalculationValue[0][QuestionNumber] < 0) {
                        stringBuilder[0].append("+");
                    }
                    stringBuilder[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
                    stringBuilder[0].append("x");
                    if((0 < CalculationValue[0][QuestionNumber])
                            && (CalculationValue[0][QuestionNumber] < 10)
                            && (CalculationValue[1][QuestionNumber] <= -10)) {
                        stringBuilder[0].append(SPACE);
                    }

                    problemText[0] = stringBuilder[0].toString();

                    stringBuilder[1] = new StringBuilder();
                    stringBuilder[1].append(" = ");
                    // c follows " = " unpadded, for example " = -7".
                    stringBuilder[1].append(CalculationValue[2][QuestionNumber]);

                    problemText[1] = stringBuilder[1].toString();

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[4] <= 20) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    // The 11..20 block splits the first block's "ax" text across two pieces. The
                    // label, the conditional space and the "+" go in the first piece; "|a|x" and
                    // its trailing space go in the second.
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[4] - 10)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    if((0 < CalculationValue[0][QuestionNumber])
                            && (CalculationValue[0][QuestionNumber] < 10)
                            && (CalculationValue[1][QuestionNumber] <= -10)) {
                        stringBuilder[0].append(SPACE);
                    }
                    if(CalculationValue[0][QuestionNumber] < 0) {
                        stringBuilder[0].append("+");
                    }
                    problemText[0] = stringBuilder[0].toString();

                    stringBuilder[1] = new StringBuilder();
                    stringBuilder[1].append(Math.abs(CalculationValue[0][QuestionNumber]));
                    stringBuilder[1].append("x");
                    if((0 < CalculationValue[0][QuestionNumber])
                            && (CalculationValue[0][QuestionNumber] < 10)
                            && (CalculationValue[1][QuestionNumber] <= -10)) {
                        stringBuilder[1].append(SPACE);
                    }

                    problemText[1] = stringBuilder[1].toString();

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[4] <= 30) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    // The 21..30 block leaves the two spaces after the label out of the first
                    // piece. The second piece starts with them and then adds the same conditional
                    // space, plus "-" for a negative a.
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[4] - 20)
                            + CLOSING_BRACKET);
                    problemText[0] = stringBuilder[0].toString();

                    stringBuilder[1] = new StringBuilder();
                    stringBuilder[1].append(SPACE+SPACE);
                    if((0 < CalculationValue[0][QuestionNumber])
                            && (CalculationValue[0][QuestionNumber] < 10)
                            && (CalculationValue[1][QuestionNumber] <= -10)) {
                        stringBuilder[1].append(SPACE);
                    }
                    if(CalculationValue[0][QuestionNumber] < 0) {
                        stringBuilder[1].append("-");
                    }

                    problemText[1] = stringBuilder[1].toString();

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[4] <= 40) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[4] - 30)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                    problemText[1] = "[ADD]" + "￣";

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[4] <= 50) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[4] - 40)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                    stringBuilder[1] = new StringBuilder();
                    stringBuilder[1].append("[ADD]");
                    // Before the final ￣, a <= -10 adds a second ￣, giving "[ADD]￣￣". A two-digit
                    // positive or a negative single-digit a adds two spaces. A single positive
                    // digit adds two spaces only when b <= -10, and otherwise nothing is added.
                    if(CalculationValue[0][QuestionNumber] <= -10) {
                        stringBuilder[1].append("￣");
                    } else if(10 <= CalculationValue[0][QuestionNumber]) {
                        stringBuilder[1].append("  ");
                    } else if(CalculationValue[0][QuestionNumber] < 0) {
                        stringBuilder[1].append("  ");
                    } else if(CalculationValue[1][QuestionNumber] <= -10) {
                        stringBuilder[1].append("  ");
                    }
                    stringBuilder[1].append( "￣");

                    problemText[1] = stringBuilder[1].toString();

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[4] <= 60) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    stringBuilder[0].append("[WHI]");
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[4] - 50)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                    stringBuilder[1] = new StringBuilder();
                    // b is padded by both widths. For a <= -10: one space before b <= -10, two
                    // before -9..-1 or 10 and up, three before 0..9. For negative single-digit or
                    // two-digit positive a: one space before -9..-1 or 10 and up, two before 1..9.
                    // For a single positive digit: one space before 1..9. Other pairs, such as a =
                    // 12 with b = -15, get no padding.
                    if(CalculationValue[0][QuestionNumber] <= -10) {
                        if(CalculationValue[1][QuestionNumber] <= -10) {
                            stringBuilder[1].append(SPACE);
                        } else if(CalculationValue[1][QuestionNumber] < 0) {
                            stringBuilder[1].append("  ");
                        } else if(10 <= CalculationValue[1][QuestionNumber]) {
                            stringBuilder[1].append("  ");
                        } else if(CalculationValue[1][QuestionNumber] < 10) {
                            stringBuilder[1].append("   ");
                        }
                    } else if(CalculationValue[0][QuestionNumber] < 0) {
                        if(-10 < CalculationValue[1][QuestionNumber]
                                && CalculationValue[1][QuestionNumber] < 0) {
                            stringBuilder[1].append(SPACE);
                        } else if(10 <= CalculationValue[1][QuestionNumber]) {
                            stringBuilder[1].append(SPACE);
                        } else if(0 < CalculationValue[1][QuestionNumber]
                                && CalculationValue[1][QuestionNumber] < 10) {
                            stringBuilder[1].append("  ");
                        }
                    } else if(10 <= CalculationValue[0][QuestionNumber]) {
                        if(-10 < CalculationValue[1][QuestionNumber]
                                && CalculationValue[1][QuestionNumber] < 0) {
                            stringBuilder[1].append(SPACE);
                        } else if(10 <= CalculationValue[1][QuestionNumber]) {
                            stringBuilder[1].append(SPACE);
                        } else if(0 < CalculationValue[1][QuestionNumber]
                                && CalculationValue[1][QuestionNumber] < 10) {
                            stringBuilder[1].append("  ");
                        }
                    } else if(CalculationValue[0][QuestionNumber] < 10) {
                        if(0 < CalculationValue[1][QuestionNumber]
                                && CalculationValue[1][QuestionNumber] < 10) {
                            stringBuilder[1].append(SPACE);
                        }
                    }
                    stringBuilder[1].append(CalculationValue[1][QuestionNumber]);

                    problemText[1] = stringBuilder[1].toString();

                    QuestionNumber++;

                } else if(Row - STATEMENT_NUMBER[4] <= 70) {
                    if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber = QuestionNumber - DivisionQuantity;
                    }
                    stringBuilder[0] = new StringBuilder();
                    // The 61..70 block has no "[WHI]" prefix and prints only the label.
                    stringBuilder[0].append(OPENING_BRACKET + String.valueOf(Row - STATEMENT_NUMBER[4] - 60)
                            + CLOSING_BRACKET);
                    stringBuilder[0].append(SPACE+SPACE);

                    problemText[0] = stringBuilder[0].toString();

                     QuestionNumber++;

                   // 解答表示
                } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[0]) {

                    // The five answer rows are reached only for offsets above 70, since the
                    // question blocks are tested first.
                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        // The dividend is c * b and the divisor is a, so x = c * b / a. The
                        // dividend can reach three digits, for example 12 * 15 = 180, and the
                        // width tests on 100 below handle that.
                        int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                CalculationValue[2][QuestionNumber]
                                        * CalculationValue[1][QuestionNumber]
                                                , CalculationValue[0][QuestionNumber]);

                        if((anotherDenominator[0] == 0)
                                || (Math.abs(anotherDenominator[1]) == 1)) {
                            problemText[0] = SPACE;
                        } else {
                    
                            stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append("[WHI]");
                            stringBuilder[0].append(ANSWER_START);
                            stringBuilder[0].append("x = ");
                            if((anotherDenominator[0] * anotherDenominator[1]) < 0) {
                                stringBuilder[0].append("  ");
                            }

                            problemText[0] = stringBuilder[0].toString();

                            stringBuilder[1] = new StringBuilder();
                            // The numerator row pads only single digits, so "180" and "45" both
                            // print bare.
                            if(Math.abs(anotherDenominator[0]) < 10) {
                                stringBuilder[1].append(SPACE);
                                stringBuilder[1].append(Math.abs(anotherDenominator[0]));
                                stringBuilder[1].append(SPACE);
                            } else {
                                stringBuilder[1].append(Math.abs(anotherDenominator[0]));
                            }

                            problemText[1] = stringBuilder[1].toString();

                        }
                        QuestionNumber++;
                    }

                } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[1]) {

                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                CalculationValue[2][QuestionNumber]
                                        * CalculationValue[1][QuestionNumber]
                                                , CalculationValue[0][QuestionNumber]);
                        if((anotherDenominator[0] == 0)
                                || (Math.abs(anotherDenominator[1]) == 1)) {
                            problemText[0] = SPACE;
                        } else {
                            stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append("[WHI]");

                            stringBuilder[0].append(ANSWER_START);
                            stringBuilder[0].append("x = ");
                            if((anotherDenominator[0] * anotherDenominator[1]) < 0) {
                                stringBuilder[0].append("  ");
                            }

                            problemText[0] = stringBuilder[0].toString();

                            // The second answer row is the fixed "[ADD]￣" piece, as in sections 1
                            // and 2.
                            problemText[1] = "[ADD]" + "￣";
                        }
                        QuestionNumber++;
                    }

                } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[2]) {

                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                CalculationValue[2][QuestionNumber]
                                        * CalculationValue[1][QuestionNumber]
                                                , CalculationValue[0][QuestionNumber]);
                        if((anotherDenominator[0] == 0)
                                || (Math.abs(anotherDenominator[1]) == 1)) {
                            problemText[0] = SPACE;
                        } else {
                            stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append("[WHI]");

                            stringBuilder[0].append(ANSWER_START);
                            stringBuilder[0].append("x = ");
                            if((anotherDenominator[0] * anotherDenominator[1]) < 0) {
                                stringBuilder[0].append("  ");
                            }

                            problemText[0] = stringBuilder[0].toString();

                            stringBuilder[1] = new StringBuilder();
                            stringBuilder[1].append("[ADD]");
                            // The bar row gets two leading spaces when index 0 has three or more
                            // digits, for example 180.
                            if(100 <= Math.abs(anotherDenominator[0])) {
                                stringBuilder[1].append("  ");
                            }
                            stringBuilder[1].append( "￣");

                            problemText[1] = stringBuilder[1].toString();
                        }
                        QuestionNumber++;
                    }

                } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[3]) {

                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                CalculationValue[2][QuestionNumber]
                                        * CalculationValue[1][QuestionNumber]
                                                , CalculationValue[0][QuestionNumber]);
                        if((anotherDenominator[0] == 0)
                                || (Math.abs(anotherDenominator[1]) == 1)) {
                            problemText[0] = SPACE;
                        } else {
                            stringBuilder[0] = new StringBuilder();
                            stringBuilder[0].append("[WHI]");

                            stringBuilder[0].append(ANSWER_START);
                            stringBuilder[0].append("x = ");
                            if((anotherDenominator[0] * anotherDenominator[1]) < 0) {
                                stringBuilder[0].append("  ");
                            }

                            problemText[0] = stringBuilder[0].toString();

                            stringBuilder[1] = new StringBuilder();
                            // Index 1 is padded against the width of index 0. {180, 7} gives "  7
                            // " and {45, 13} gives "13". Other pairs, such as {5, 3} or {180, 14},
                            // get one space on each side.
                            if((100 <= Math.abs(anotherDenominator[0]))
                                    && (Math.abs(anotherDenominator[1]) < 10)) {
                                stringBuilder[1].append("  ");
                                stringBuilder[1].append(Math.abs(anotherDenominator[1]));
                                stringBuilder[1].append("  ");
                            } else if(((Math.abs(anotherDenominator[0]) < 100)
                                    && (10 <= Math.abs(anotherDenominator[1])))) {
                                stringBuilder[1].append(Math.abs(anotherDenominator[1]));
                            } else {
                                stringBuilder[1].append(SPACE);
                                stringBuilder[1].append(Math.abs(anotherDenominator[1]));
                                stringBuilder[1].append(SPACE);
                            }

                            problemText[1] = stringBuilder[1].toString();
                        }
                        QuestionNumber++;
                    }

                } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[4]) {

                    if(DispAns == false) {
                        problemText[0] = SPACE;
                    } else {
                        if(CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                            QuestionNumber = QuestionNumber - DivisionQuantity;
                        }
                        int[] anotherDenominator = MethodsOfNumber.solveFractionNumber(
                                CalculationValue[2][QuestionNumber]
                                        * CalculationValue[1][QuestionNumber]
                                                , CalculationValue[0][QuestionNumber]);
                        stringBuilder[0] = new StringBuilder();

                        stringBuilder[0].append(ANSWER_START);
                        stringBuilder[0].append("x = ");

                        // A whole-number result prints signed here, so {-90, 1} prints -90. A
                        // fraction such as {180, 7} prints nothing after "x = ", or only "-" when
                        // it is negative.
                        if((anotherDenominator[0] == 0)
                                || (Math.abs(anotherDenominator[1]) == 1)) {
                            stringBuilder[0].append(
                                    anotherDenominator[0] * anotherDenominator[1]);
                        } else {
                            if(anotherDenominator[0] * anotherDenominator[1] < 0) {
                                stringBuilder[0].append("-");
                            }
                        }

                        problemText[0] = stringBuilder[0].toString();

                        QuestionNumber++;
                    }

                } else {
                    problemText[0] = SPACE;
                }
        }
        return problemText;
    }

    /**
     * 問題文のシフトを読み込みます。
     */
    public int readProblemTextShift(int Row) {
        // A Row below STATEMENT_NUMBER[0] matches none of the tests and returns 0.
        int Shift = 0;

        // The section ranges are the same as readProblem's, so a Row's shift comes from the same
        // section that builds its text.
        if((STATEMENT_NUMBER[0] <= Row) && (Row < STATEMENT_NUMBER[1])) {
            Shift = readProblem01TextShift(Row);
        }
        if((STATEMENT_NUMBER[1] <= Row) && (Row < STATEMENT_NUMBER[2])) {
            Shift = readProblem02TextShift(Row);
        }
        if((STATEMENT_NUMBER[2] <= Row) && (Row < STATEMENT_NUMBER[3])) {
            Shift = readProblem03TextShift(Row);
        }
        if((STATEMENT_NUMBER[3] <= Row) && (Row < STATEMENT_NUMBER[4])) {
            Shift = readProblem04TextShift(Row);
        }
        if((STATEMENT_NUMBER[4] <= Row)) {
            Shift = readProblem05TextShift(Row);
        }

        return Shift;
    }

    /**
     * 問題文のシフトを読み込みます。
     */
    private int readProblem01TextShift(int Row) {
        int Shift = 0;

        // The offsets group as the blocks in readProblem01 do, merged by value: 1..10 give 0,
        // 11..40 give 2, 41..50 give 1, 51..60 give 0, 61..90 give 2 and 91..100 give 1.
        if(Row == STATEMENT_NUMBER[0]) {
            Shift = 0;
        } else if(Row - STATEMENT_NUMBER[0] < 0) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[0] <= 10) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[0] <= 40) {
            Shift = 2;

        } else if(Row - STATEMENT_NUMBER[0] <= 50) {
            Shift = 1;

        } else if(Row - STATEMENT_NUMBER[0] <= 60) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[0] <= 90) {
            Shift = 2;

        } else if(Row - STATEMENT_NUMBER[0] <= 100) {
            Shift = 1;

           // 解答表示
        } else if(Row - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
            // The answer rows return 2, 4, 4 and 3 in ANSWER_NUMBER order. As in readProblem01,
            // they are reached only when those entries exceed 100.
            Shift = 2;

        } else if(Row - STATEMENT_NUMBER[0] == ANSWER_NUMBER[1]) {
            Shift = 4;

        } else if(Row - STATEMENT_NUMBER[0] == ANSWER_NUMBER[2]) {
            Shift = 4;

        } else if(Row - STATEMENT_NUMBER[0] == ANSWER_NUMBER[3]) {
            Shift = 3;

        } else {
            Shift = 0;
        }
        return Shift;

    }

    /**
     * 問題文のシフトを読み込みます。
     */
    private int readProblem02TextShift(int Row) {
        int Shift = 0;

        // Section 2 returns 0 for every question row and for the first answer row. The second and
        // third answer rows return 2, and the last returns 1.
        if(Row == STATEMENT_NUMBER[1]) {
            Shift = 0;
        } else if(Row - STATEMENT_NUMBER[1] < 0) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[1] <= 10) {
            Shift = 0;

           // 解答表示
        } else if(Row - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[1] == ANSWER_NUMBER[1]) {
            Shift = 2;

        } else if(Row - STATEMENT_NUMBER[1] == ANSWER_NUMBER[2]) {
            Shift = 2;

        } else if(Row - STATEMENT_NUMBER[1] == ANSWER_NUMBER[3]) {
            Shift = 1;

        } else {
            Shift = 0;
        }
        return Shift;

    }

    /**
     * 問題文のシフトを読み込みます。
     */
    private int readProblem03TextShift(int Row) {
        int Shift = 0;

        // Offsets 1..10 give 1, 11..20 give 0, 21..50 give 2 and 51..60 give 1. The single answer
        // row gives 2.
        if(Row == STATEMENT_NUMBER[2]) {
            Shift = 0;
        } else if(Row - STATEMENT_NUMBER[2] < 0) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[2] <= 10) {
            Shift = 1;

        } else if(Row - STATEMENT_NUMBER[2] <= 20) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[2] <= 50) {
            Shift = 2;

        } else if(Row - STATEMENT_NUMBER[2] <= 60) {
            Shift = 1;

           // 解答表示
        } else if(Row - STATEMENT_NUMBER[2] == ANSWER_NUMBER[0]) {
            Shift = 2;

        } else {
            Shift = 0;
        }
        return Shift;

    }

    /**
     * 問題文のシフトを読み込みます。
     */
    private int readProblem04TextShift(int Row) {
        int Shift = 0;

        // This table matches readProblem03TextShift entry for entry, just as the two sections
        // share their layout from offset 11 on.
        if(Row == STATEMENT_NUMBER[3]) {
            Shift = 0;
        } else if(Row - STATEMENT_NUMBER[3] < 0) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[3] <= 10) {
            Shift = 1;

        } else if(Row - STATEMENT_NUMBER[3] <= 20) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[3] <= 50) {
            Shift = 2;

        } else if(Row - STATEMENT_NUMBER[3] <= 60) {
            Shift = 1;

           // 解答表示
        } else if(Row - STATEMENT_NUMBER[3] == ANSWER_NUMBER[0]) {
            Shift = 2;

        } else {
            Shift = 0;
        }
        return Shift;

    }

    /**
     * 問題文のシフトを読み込みます。
     */
    private int readProblem05TextShift(int Row) {
        int Shift = 0;

        // Offsets 1..10 give 1, 11..30 give 0, 31..60 give 2 and 61..70 give 1. The five answer
        // rows return 2, 4, 4, 4 and 3.
        if(Row == STATEMENT_NUMBER[4]) {
            Shift = 0;
        } else if(Row - STATEMENT_NUMBER[4] < 0) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[4] <= 10) {
            Shift = 1;

        } else if(Row - STATEMENT_NUMBER[4] <= 30) {
            Shift = 0;

        } else if(Row - STATEMENT_NUMBER[4] <= 60) {
            Shift = 2;

        } else if(Row - STATEMENT_NUMBER[4] <= 70) {
            Shift = 1;

           // 解答表示
        } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[0]) {
            Shift = 2;

        } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[1]) {
            Shift = 4;

        } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[2]) {
            Shift = 4;

        } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[3]) {
            Shift = 4;

        } else if(Row - STATEMENT_NUMBER[4] == ANSWER_NUMBER[4]) {
            Shift = 3;

        } else {
            Shift = 0;
        }

        return Shift;
    }

    /**
     * Resets one row of calculation values to the initial value.
     */
    private void setCalculationValue(int RowIndex) {
            //    Register [Initial Number] to each of calculation value. (variable sequence)
        for(int n = 0; n < CalculationValue[RowIndex].length; n++) {

            // The whole row is cleared, not only the columns used last time. A section with fewer
            // questions than the previous one must find INITIAL_VALUE right after its last
            // question; with three questions after ten, column 3 would otherwise still hold an old
            // value and the rewind would not fire.
            CalculationValue[RowIndex][n] = INITIAL_VALUE;
        }
    }

    /**
     * MinimumValue[0] is the lower bound and MinimumValue[1] caps the span. In each
     * DuplicateAllowed flag, false turns the duplicate step on and true turns it off.
     */
    private void setCalculationValue(int RowIndex, int ColumnIndex
            , String Seed, int[] MinimumValue, boolean[] DuplicateAllowed) {

        shapeSetCalculationValue(RowIndex, ColumnIndex, Seed, MinimumValue, DuplicateAllowed);
    }

    private void setCalculationValue(int RowIndex, int ColumnIndex, String Seed, int[] MinimumValue, boolean DuplicateAllowed) {

        shapeSetCalculationValue(RowIndex , ColumnIndex , Seed , MinimumValue , new boolean[]{DuplicateAllowed , true});
    }

    private void setCalculationValue(int RowIndex, int ColumnIndex, String Seed, int[] MinimumValue) {

        shapeSetCalculationValue(RowIndex , ColumnIndex , Seed , MinimumValue , new boolean[]{true , true});
    }
    
    /**
     * An int MinimumValue becomes the lower bound, with MAX_CALCULATION_VALUE as the cap, so the
     * span is 19 - MinimumValue; for example, a MinimumValue of 2 gives 2..19.
     */
    private void setCalculationValue(int RowIndex, int ColumnIndex
            , String Seed, int MinimumValue, boolean[] DuplicateAllowed) {

        // Section 5 uses this overload for b. The int lower bound becomes {MinimumValue,
        // MAX_CALCULATION_VALUE}, and the two flags pass through unchanged.
        shapeSetCalculationValue(RowIndex
                , ColumnIndex, Seed, new int[]{MinimumValue, MAX_CALCULATION_VALUE}, DuplicateAllowed);
    }

    /**
     * Every a is drawn through this overload with a lower bound of 2. DuplicateAllowed becomes the
     * row flag and the column step is switched off, so with false, a value of 2..19 is stepped
     * past earlier magnitudes in the row.
     */
    private void setCalculationValue(int RowIndex, int ColumnIndex
            , String Seed, int MinimumValue, boolean DuplicateAllowed) {

        shapeSetCalculationValue(RowIndex
                , ColumnIndex, Seed, new int[]{MinimumValue, MAX_CALCULATION_VALUE}, new boolean[]{DuplicateAllowed , true});
    }
    
    private void setCalculationValue(int RowIndex, int ColumnIndex, String Seed, int MinimumValue) {

        shapeSetCalculationValue(RowIndex
                , ColumnIndex, Seed, new int[]{MinimumValue, MAX_CALCULATION_VALUE}, new boolean[]{true , true});
    }

    private void setCalculationValue(int RowIndex, int ColumnIndex, String Seed, boolean[] DuplicateAllowed) {

        // Without a MinimumValue the lower bound is 0, so values run 0..19 before the duplicate
        // steps and the sign.
        shapeSetCalculationValue(RowIndex , ColumnIndex , Seed , new int[]{0 , MAX_CALCULATION_VALUE} , DuplicateAllowed);
    }

    /**
     * Used for b in sections 1 and 2 and for c in section 5. The lower bound is 0, the flag
     * controls only the row step, and the column step stays off.
     */
    private void setCalculationValue(int RowIndex, int ColumnIndex, String Seed, boolean DuplicateAllowed) {

        shapeSetCalculationValue(RowIndex , ColumnIndex , Seed ,
                new int[]{0 , MAX_CALCULATION_VALUE} , new boolean[]{DuplicateAllowed , true});
    }

    /**
     * Used for b in sections 3 and 4. The lower bound is 0 and both flags are true, so neither
     * duplicate step runs and repeated values are kept.
     */
    private void setCalculationValue(int RowIndex, int ColumnIndex, String Seed) {

        shapeSetCalculationValue(RowIndex , ColumnIndex , Seed ,
                new int[]{0 , MAX_CALCULATION_VALUE} , new boolean[]{true , true});
    }

    /**
     * Scales the first two seed digits into the value range starting at MinimumValue[0],
     * steps past values already used in the same row (DuplicateAllowed[0] == false)
     * or the same column (DuplicateAllowed[1] == false), and negates the value
     * when the third seed digit is 0 to 4.
     */
    private void shapeSetCalculationValue(int RowIndex, int ColumnIndex
            , String Seed, int[] MinimumValue, boolean[] DuplicateAllowed) {

        // The product and the division are int arithmetic, so the quotient is truncated. With
        // MinimumValue {2, 19} the span is min(19, 19 - 2) = 17, and seed digits
        // 50 give 2 + 850 / 99 = 2 + 8 = 10, not 11. Digits 00 and 99 give the two ends of the
        // range, 2 and 19. A Seed shorter than two characters throws
        // StringIndexOutOfBoundsException, and non-digits in those places throw
        // NumberFormatException.
        CalculationValue[RowIndex][ColumnIndex] = MinimumValue[0]
                + Integer.valueOf(Seed.substring(0, 2))
                * Math.min(MinimumValue[1], MAX_CALCULATION_VALUE - MinimumValue[0]) / 99;

        // The steps only ever raise the value. A drawn 19 can therefore end above
        // MAX_CALCULATION_VALUE; for example, it becomes 20 when 19 is already in the row.
        if(DuplicateAllowed[0] == false) {
            // Earlier columns are compared left to right by magnitude, each match adds 1, and the
            // comparison then starts again from column 0. For example, earlier columns -10 and 11
            // with a new 10: column 0 raises it to 11, then column 1 raises it to 12. This check
            // runs before the sign digit is applied, so the new value is still non-negative here.
            for(int m = 0; m < ColumnIndex; m++) {
                if(CalculationValue[RowIndex][ColumnIndex]
                        == Math.abs(CalculationValue[RowIndex][m])) {

                    CalculationValue[RowIndex][ColumnIndex]++;
                    m = -1;

                }
            }
        }

        // Unlike the row step, this loop does not restart after a match. Each earlier row is
        // compared once, in ascending order.
        if(DuplicateAllowed[1] == false) {
            // This compares only the rows above RowIndex in the same column, also by magnitude and
            // also adding 1 on each match. For example, with -6 in row 0, a drawn 6 in row 1
            // becomes 7.
            for(int z = 0; z < RowIndex; z++) {
                if(CalculationValue[RowIndex][ColumnIndex]
                        == Math.abs(CalculationValue[z][ColumnIndex])) {

                    CalculationValue[RowIndex][ColumnIndex]++;

                }
            }
        }
                
        // The sign step comes last, so both duplicate steps compare the unsigned value. A third
        // digit of 0..4 negates the value and 5..9 keeps it positive. The length test keeps a Seed
        // of two characters or fewer from reaching substring(2, 3), and such a Seed is never
        // negated.
        if((2 < Seed.length())
                && (Integer.valueOf(Seed.substring(2, 3)) <= 4)) {

            CalculationValue[RowIndex][ColumnIndex] = CalculationValue[RowIndex][ColumnIndex] * -1;

        }
    }
}
