/**
 * Builds the text lines for five kinds of find-x questions, handing back one line per readProblem
 * call. At a set's heading index, the matching readProblem0N method writes the heading, resets its
 * operand rows in CalculationValue to INITIAL_VALUE and sets QuestionNumber to 0. Offsets 1 to 10
 * then turn slices of digits into one operand column each, through the setCalculationValue
 * overloads and shapeSetCalculationValue, and print that equation. Later offsets reprint those
 * columns in more layout lines and print the answer, so CalculationValue and QuestionNumber carry
 * state between calls, and a set's indexes must come in rising order, heading first.
 * readProblemTextShift gives a shift per line over the same offset ranges.
 */
class Problem00035 extends ProblemBASIS {

    /* フィールド*/
    /* 問題用フィールド*/
    private int QuestionNumber = 0;
    private static final int MAX_VALUE_QTY = 4;
    /**
     * There is one row per operand, and one column for each of the ten questions at offsets 1 to
     * 10, and one more that stays at INITIAL_VALUE, so the line after a tenth question still finds
     * it. Rows 0 to 2 are the only ones this class reads.
     */
    private int[][] CalculationValue = new int[MAX_VALUE_QTY][11];
    /**
     * Upper bound on an operand's magnitude before the sign and any duplicate bumps. It also caps
     * the span that shapeSetCalculationValue spreads the two-digit seed over.
     */
    private static int MAX_CALCULATION_VALUE = 19;
    /**
     * Sentinel of 30 that marks an unfilled slot. A generated magnitude is at most 19 plus one
     * bump for each earlier slot in the row, and there are up to nine of those, so no generated
     * value reaches it.
     */
    private static int INITIAL_VALUE = 10 + MAX_CALCULATION_VALUE + 1;
    /* 問題文用フィールド*/
    private static final String STATEMENT01 = "問１．次のxを求めよ。";
    private static final String STATEMENT02 = "問２．次のxを求めよ。";
    private static final String STATEMENT03 = "問３．次のxを求めよ。";
    private static final String STATEMENT04 = "問４．次のxを求めよ。";
    private static final String STATEMENT05 = "問５．次のxを求めよ。";
    private static final String OPENING_BRACKET = "(";
    private static final String CLOSING_BRACKET = ")";
    private static final String SPACE = " ";
    private static final String ANSWER_START = " A.  ";

    /**
     * Picks a set by the STATEMENT_NUMBER range that index falls in, and returns that set's lines.
     * The checks are separate ifs rather than else-ifs, so if no range matches, the result is a
     * fresh 20-slot array of nulls. Each set method likewise leaves every slot it does not write
     * as null.
     */
    public String[] readProblem(int index, String digits, boolean answer, int divisionQuantity) {

        /* 初期設定*/
        String[] text = new String[20];
        /* 問題文[index]を読む*/
        /* Problem01*/
        if (STATEMENT_NUMBER[0] <= index && index < STATEMENT_NUMBER[1]) {
            text = readProblem01(index, digits, answer, divisionQuantity);
        }
        /* Problem02*/
        if (STATEMENT_NUMBER[1] <= index && index < STATEMENT_NUMBER[2]) {
            text = readProblem02(index, digits, answer, divisionQuantity);
        }
        /* Problem03*/
        if (STATEMENT_NUMBER[2] <= index && index < STATEMENT_NUMBER[3]) {
            text = readProblem03(index, digits, answer, divisionQuantity);
        }
        /* Problem04*/
        if (STATEMENT_NUMBER[3] <= index && index < STATEMENT_NUMBER[4]) {
            text = readProblem04(index, digits, answer, divisionQuantity);
        }
        /* Problem05*/
        if (STATEMENT_NUMBER[4] <= index) {
            text = readProblem05(index, digits, answer, divisionQuantity);
        }
        return (text);
    }

    /**
     * First set. The heading resets rows 0 and 1. Offsets 1 to 10 generate and print a two-part
     * line, and offsets 11 to 60 reprint the same ten questions in five more layout lines. The
     * answer line prints b·a, where a is row 0 and b is row 1.
     */
    private String[] readProblem01(int index, String digits, boolean answer,
            int divisionQuantity) {
        /*初期設定*/
        String[] text = new String[20];
        /*問題文を組み立てる*/
        if (index == STATEMENT_NUMBER[0]) {
            text[0] = STATEMENT01;
            /*問題を生成*/
            /*方程式1*/
            setCalculationValue(0);
            setCalculationValue(1);
            /*初期化*/
            QuestionNumber = 0;
        } else {
            /*Phrase01*/
            StringBuilder[] addPhase = new StringBuilder[20];
            // readProblem only passes an index at or above the heading index, and the heading
            // itself is handled above, so this yields a blank line only for a direct call below
            // the heading.
            if (index - STATEMENT_NUMBER[0] < 0) {
                text[0] = SPACE;
            } else if (index - STATEMENT_NUMBER[0] <= 10) {
                /*乱数シードを取得*/
                setCalculationValue(0, QuestionNumber, digits.substring(0, 3), 2, false);
                // Row 0 comes from characters 0 to 2 of digits, with a magnitude of 2 to 19 that
                // differs from the earlier questions. Row 1 comes from characters 3 to 5, with a
                // magnitude of 0 to 19 and repeats allowed. digits must therefore have at least
                // six characters.
                setCalculationValue(1, QuestionNumber, digits.substring(3, 6));
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                // The label is the offset itself, so offset 1 gives "(1)".
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[0] - 0) + ")");
                addPhase[0].append(SPACE + SPACE);
                // An a of -10 or less is three characters wide, so it is printed here with one
                // trailing space. Any other a gets four spaces, so both cases are four characters
                // wide, as in "-12 " against "    ".
                if (CalculationValue[0][QuestionNumber] <= -10) {
                    addPhase[0].append(CalculationValue[0][QuestionNumber]);
                    addPhase[0].append(SPACE);
                } else {
                    addPhase[0].append(SPACE + SPACE + SPACE + SPACE);
                }
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                addPhase[1].append("･");
                // Negative operands are wrapped in brackets. With a = 3 and b = -4, text[1]
                // becomes "･3 = (-4)･3".
                if (CalculationValue[0][QuestionNumber] < 0) {
                    addPhase[1].append(OPENING_BRACKET);
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                    addPhase[1].append(CLOSING_BRACKET);
                } else {
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                }
                addPhase[1].append(" = ");
                if (CalculationValue[1][QuestionNumber] < 0) {
                    addPhase[1].append(OPENING_BRACKET);
                    addPhase[1].append(CalculationValue[1][QuestionNumber]);
                    addPhase[1].append(CLOSING_BRACKET);
                } else {
                    addPhase[1].append(CalculationValue[1][QuestionNumber]);
                }
                addPhase[1].append("･");
                if (CalculationValue[0][QuestionNumber] < 0) {
                    addPhase[1].append(OPENING_BRACKET);
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                    addPhase[1].append(CLOSING_BRACKET);
                } else {
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                }
                text[1] = addPhase[1].toString();
                // After ten question lines QuestionNumber is 10, which is the sentinel column that
                // the next block tests for.
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[0] <= 20) {
                // If the slot was never generated, QuestionNumber is moved back by
                // divisionQuantity, so this line reuses an earlier question.
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                // The label counts from 1 again, so offset 11 prints "(1)".
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[0] - 10) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                // x is padded to the width of the a printed in the first block, with two spaces on
                // each side when a is -10 or less and one space on each side otherwise.
                if (CalculationValue[0][QuestionNumber] <= -10) {
                    addPhase[1].append(SPACE + SPACE);
                    addPhase[1].append("x");
                    addPhase[1].append(SPACE + SPACE);
                } else {
                    addPhase[1].append(SPACE);
                    addPhase[1].append("x");
                    addPhase[1].append(SPACE);
                }
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[0] <= 30) {
                // With divisionQuantity 10, entering this block finds QuestionNumber at the
                // sentinel column 10 and moves it back to 0, so offsets 21 to 30 reread questions
                // 0 to 9.
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[0] - 20) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                text[1] = "[ADD]￣";
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[0] <= 40) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[0] - 30) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                addPhase[1].append("[ADD]");
                // Two extra spaces line up with the wider column that an a of -10 or less takes in
                // the earlier blocks.
                if (CalculationValue[0][QuestionNumber] <= -10) {
                    addPhase[1].append(SPACE + SPACE);
                }
                addPhase[1].append("￣");
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[0] <= 50) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[0] - 40) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                // A single digit from 0 to 9 is padded to three characters, so 7 prints as " 7 ".
                // Negative and two-digit values are printed as they are.
                if (0 <= CalculationValue[0][QuestionNumber] && CalculationValue[0][QuestionNumber] < 10) {
                    addPhase[1].append(SPACE);
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                    addPhase[1].append(SPACE);
                } else {
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                }
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[0] <= 60) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                // Unlike the other blocks, this line has no "[WHI]" prefix and only a label.
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[0] - 50) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
                if (!answer) {
                    text[0] = SPACE;
                } else {
                    // With divisionQuantity 10, after the sixty layout lines QuestionNumber is 10,
                    // so this moves it back to 0, and the line shows question 0's answer.
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber -= divisionQuantity;
                    }
                    addPhase[0] = new StringBuilder();
                    addPhase[0].append(ANSWER_START);
                    addPhase[0].append("x = ");
                    // The answer is b·a. With a = 3 and b = -4, this prints " A.  x = -12".
                    addPhase[0].append(CalculationValue[1][QuestionNumber]
                                       * CalculationValue[0][QuestionNumber]);
                    text[0] = addPhase[0].toString();
                    QuestionNumber++;
                }
            } else {
                text[0] = SPACE;
            }
        }
        return (text);
    }

    /**
     * Second set, with the same blocks, rows and answer b·a as readProblem01. Only the first
     * block's text[1] differs: it prints " = b" instead of the bracketed product.
     */
    private String[] readProblem02(int index, String digits, boolean answer,
            int divisionQuantity) {
        /*初期設定*/
        String[] text = new String[20];
        /*問題文を組み立てる*/
        if (index == STATEMENT_NUMBER[1]) {
            text[0] = STATEMENT02;
            /*問題を生成*/
            /*方程式2*/
            setCalculationValue(0);
            // Resets row 1 as well. Row 1 holds b, which the answer line multiplies by a.
            setCalculationValue(1);
            /*初期化*/
            QuestionNumber = 0;
        } else {
            /*Phrase01*/
            StringBuilder[] addPhase = new StringBuilder[20];
            if (index - STATEMENT_NUMBER[1] < 0) {
                text[0] = SPACE;
            } else if (index - STATEMENT_NUMBER[1] <= 10) {
                /*乱数シードを取得*/
                setCalculationValue(0, QuestionNumber, digits.substring(0, 3), 2, false);
                // Same seed slices and ranges as readProblem01: a comes from characters 0 to 2
                // with a magnitude of 2 to 19 and no repeats, and b comes from characters 3 to 5
                // with a magnitude of 0 to 19.
                setCalculationValue(1, QuestionNumber, digits.substring(3, 6));
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[1] - 0) + ")");
                addPhase[0].append(SPACE + SPACE);
                // This keeps the four-character left column used by readProblem01, so the later
                // layout blocks line up the same way.
                if (CalculationValue[0][QuestionNumber] <= -10) {
                    addPhase[0].append(CalculationValue[0][QuestionNumber]);
                    addPhase[0].append(SPACE);
                } else {
                    addPhase[0].append(SPACE + SPACE + SPACE + SPACE);
                }
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                // b is printed bare, with no brackets even when it is negative, as in " = -4".
                addPhase[1].append(" = ");
                addPhase[1].append(CalculationValue[1][QuestionNumber]);
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[1] <= 20) {
                // Each later block moves QuestionNumber back by divisionQuantity when it sits on
                // the sentinel column, as in readProblem01, so each block reprints questions 0 to
                // 9 in order.
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[1] - 10) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                if (CalculationValue[0][QuestionNumber] <= -10) {
                    addPhase[1].append(SPACE + SPACE);
                    addPhase[1].append("x");
                    addPhase[1].append(SPACE + SPACE);
                } else {
                    addPhase[1].append(SPACE);
                    addPhase[1].append("x");
                    addPhase[1].append(SPACE);
                }
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[1] <= 30) {
                // The offset minus 20 becomes the label, so offset 21 prints "(1)".
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[1] - 20) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                text[1] = "[ADD]￣";
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[1] <= 40) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[1] - 30) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                addPhase[1].append("[ADD]");
                if (CalculationValue[0][QuestionNumber] <= -10) {
                    addPhase[1].append(SPACE + SPACE);
                }
                addPhase[1].append("￣");
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[1] <= 50) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[1] - 40) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                // Same three-character padding rule as readProblem01: 0 to 9 is padded with a
                // space on each side.
                if (0 <= CalculationValue[0][QuestionNumber] && CalculationValue[0][QuestionNumber] < 10) {
                    addPhase[1].append(SPACE);
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                    addPhase[1].append(SPACE);
                } else {
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                }
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[1] <= 60) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                // Label only, with no "[WHI]" prefix, as in readProblem01.
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[1] - 50) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
                if (!answer) {
                    text[0] = SPACE;
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber -= divisionQuantity;
                    }
                    addPhase[0] = new StringBuilder();
                    addPhase[0].append(ANSWER_START);
                    addPhase[0].append("x = ");
                    addPhase[0].append(CalculationValue[1][QuestionNumber]
                                       * CalculationValue[0][QuestionNumber]);
                    text[0] = addPhase[0].toString();
                    QuestionNumber++;
                }
            } else {
                text[0] = SPACE;
            }
        }
        return (text);
    }

    /**
     * Third set. Each of offsets 1 to 10 prints one full equation of the form x ± |a| ∓ |a| = b ∓
     * |a|, and the answer line prints b − a. readProblemTextShift gives 0 for every index in this
     * set.
     */
    private String[] readProblem03(int index, String digits, boolean answer,
            int divisionQuantity) {
        /*初期設定*/
        String[] text = new String[20];
        /*問題文を組み立てる*/

        if (index == STATEMENT_NUMBER[2]) {
            text[0] = STATEMENT03;
            /*問題を生成*/
            /*方程式3*/
            setCalculationValue(0);
            // Only rows 0 and 1 are used here, and both are reset so that column 10 again holds
            // the sentinel.
            setCalculationValue(1);
            /*初期化*/
            QuestionNumber = 0;
        } else {
            /*Phrase01*/
            StringBuilder[] addPhase = new StringBuilder[20];
            if (index - STATEMENT_NUMBER[2] < 0) {
                text[0] = SPACE;
            } else if (index - STATEMENT_NUMBER[2] <= 10) {
                /*乱数シードを取得*/
                setCalculationValue(0, QuestionNumber, digits.substring(0, 3), 1, false);
                // Row 0 has a magnitude of 1 to 19 and row 1 a magnitude of 0 to 19. Both must
                // differ from the earlier questions in their own row, and digits needs at least
                // six characters.
                setCalculationValue(1, QuestionNumber, digits.substring(3, 6), false);
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[2] - 0) + ")");
                addPhase[0].append(SPACE + SPACE);
                addPhase[0].append("x");
                // The sign shown after x follows a's sign, and the next two terms use the opposite
                // sign. With a = -5 and b = 2, the line reads "(1)  x - 5 + 5 = 2 + 5".
                if (CalculationValue[0][QuestionNumber] < 0) {
                    addPhase[0].append(" - ");
                } else {
                    addPhase[0].append(" + ");
                }
                addPhase[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
                if (CalculationValue[0][QuestionNumber] < 0) {
                    addPhase[0].append(" + ");
                } else {
                    addPhase[0].append(" - ");
                }
                addPhase[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
                addPhase[0].append(" = ");
                addPhase[0].append(CalculationValue[1][QuestionNumber]);
                if (CalculationValue[0][QuestionNumber] < 0) {
                    addPhase[0].append(" + ");
                } else {
                    addPhase[0].append(" - ");
                }
                addPhase[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
                text[0] = addPhase[0].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[2] == ANSWER_NUMBER[0]) {
                if (!answer) {
                    text[0] = SPACE;
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber -= divisionQuantity;
                    }
                    addPhase[0] = new StringBuilder();
                    addPhase[0].append(ANSWER_START);
                    addPhase[0].append("x = ");
                    // The answer is b − a. With a = -5 and b = 2, this gives x = 7.
                    addPhase[0].append(CalculationValue[1][QuestionNumber]
                                       - CalculationValue[0][QuestionNumber]);
                    text[0] = addPhase[0].toString();
                    QuestionNumber++;
                }
            } else {
                text[0] = SPACE;
            }
        }

        return (text);
    }

    /**
     * Fourth set. Each of offsets 1 to 10 prints x ± |a| = b, and the answer line prints b − a. It
     * uses the same seed ranges as readProblem03 and also gets a text shift of 0.
     */
    private String[] readProblem04(int index, String digits, boolean answer,
            int divisionQuantity) {
        /*初期設定*/
        String[] text = new String[20];
        /*問題文を組み立てる*/

        if (index == STATEMENT_NUMBER[3]) {
            text[0] = STATEMENT04;
            /*問題を生成*/
            /*方程式4*/
            setCalculationValue(0);
            setCalculationValue(1);
            /*初期化*/
            QuestionNumber = 0;
        } else {
            /*Phrase01*/
            StringBuilder[] addPhase = new StringBuilder[20];
            if (index - STATEMENT_NUMBER[3] < 0) {
                text[0] = SPACE;
            } else if (index - STATEMENT_NUMBER[3] <= 10) {
                /*乱数シードを取得*/
                setCalculationValue(0, QuestionNumber, digits.substring(0, 3), 1, false);
                // As in readProblem03, row 0 has a magnitude of 1 to 19 and row 1 a magnitude of 0
                // to 19, with no repeats within either row.
                setCalculationValue(1, QuestionNumber, digits.substring(3, 6), false);
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[3] - 0) + ")");
                addPhase[0].append(SPACE + SPACE);
                addPhase[0].append("x");
                // The sign written before |a| is a's own sign. With a = -6 and b = 2, the line
                // reads "(1)  x - 6 = 2".
                if (CalculationValue[0][QuestionNumber] < 0) {
                    addPhase[0].append(" - ");
                } else {
                    addPhase[0].append(" + ");
                }
                addPhase[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
                addPhase[0].append(" = ");
                addPhase[0].append(CalculationValue[1][QuestionNumber]);
                text[0] = addPhase[0].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[3] == ANSWER_NUMBER[0]) {
                if (!answer) {
                    text[0] = SPACE;
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber -= divisionQuantity;
                    }
                    addPhase[0] = new StringBuilder();
                    addPhase[0].append(ANSWER_START);
                    addPhase[0].append("x = ");
                    // With a = -6 and b = 2, this prints x = 2 − (−6) = 8.
                    addPhase[0].append(CalculationValue[1][QuestionNumber]
                                       - CalculationValue[0][QuestionNumber]);
                    text[0] = addPhase[0].toString();
                    QuestionNumber++;
                }
            } else {
                text[0] = SPACE;
            }
        }

        return (text);
    }

    /**
     * Fifth set. It uses three rows: a in row 0, c in row 1 and d in row 2. It has the same five
     * layout blocks as readProblem01, which print a around x, and the answer line prints (d −
     * c)·a.
     */
    private String[] readProblem05(int index, String digits, boolean answer,
            int divisionQuantity) {
        /*初期設定*/
        String[] text = new String[20];
        /*問題文を組み立てる*/
        if (index == STATEMENT_NUMBER[4]) {
            text[0] = STATEMENT05;
            /*問題を生成*/
            /*方程式5*/
            setCalculationValue(0);
            setCalculationValue(1);
            // Row 2 is the only row that the other sets never reset, and it is needed here for d.
            setCalculationValue(2);
            /*初期化*/
            QuestionNumber = 0;
        } else {
            /*Phrase01*/
            StringBuilder[] addPhase = new StringBuilder[20];
            if (index - STATEMENT_NUMBER[4] < 0) {
                text[0] = SPACE;
            } else if (index - STATEMENT_NUMBER[4] <= 10) {
                /*乱数シードを取得*/
                setCalculationValue(0, QuestionNumber, digits.substring(0, 3), 2, false);
                // c comes from characters 3 to 5 with a magnitude of 1 to 19, and repeats are
                // allowed. d comes from characters 6 to 8 with a magnitude of 0 to 19 and no
                // repeats. digits therefore needs at least nine characters.
                setCalculationValue(1, QuestionNumber, digits.substring(3, 6), 1);
                setCalculationValue(2, QuestionNumber, digits.substring(6, 9), false);
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[4] - 0) + ")");
                addPhase[0].append(SPACE + SPACE);
                if (CalculationValue[0][QuestionNumber] <= -10) {
                    addPhase[0].append(CalculationValue[0][QuestionNumber]);
                    addPhase[0].append(SPACE);
                } else {
                    addPhase[0].append(SPACE + SPACE + SPACE + SPACE);
                }
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                // c is written with its own sign and d bare. With c = -2 and d = 5, text[1]
                // becomes " - 2 = 5".
                if (CalculationValue[1][QuestionNumber] < 0) {
                    addPhase[1].append(" - ");
                } else {
                    addPhase[1].append(" + ");
                }
                addPhase[1].append(Math.abs(CalculationValue[1][QuestionNumber]));
                addPhase[1].append(" = ");
                addPhase[1].append(CalculationValue[2][QuestionNumber]);
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[4] <= 20) {
                // From here to offset 60, the blocks read only row 0, so they print a exactly as
                // readProblem01 does, and c and d do not appear.
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[4] - 10) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                if (CalculationValue[0][QuestionNumber] <= -10) {
                    addPhase[1].append(SPACE + SPACE);
                    addPhase[1].append("x");
                    addPhase[1].append(SPACE + SPACE);
                } else {
                    addPhase[1].append(SPACE);
                    addPhase[1].append("x");
                    addPhase[1].append(SPACE);
                }
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[4] <= 30) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[4] - 20) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                text[1] = "[ADD]￣";
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[4] <= 40) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[4] - 30) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                addPhase[1].append("[ADD]");
                if (CalculationValue[0][QuestionNumber] <= -10) {
                    addPhase[1].append(SPACE + SPACE);
                }
                addPhase[1].append("￣");
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[4] <= 50) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append("[WHI]");
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[4] - 40) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                /*B*/
                addPhase[1] = new StringBuilder();
                if (0 <= CalculationValue[0][QuestionNumber] && CalculationValue[0][QuestionNumber] < 10) {
                    addPhase[1].append(SPACE);
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                    addPhase[1].append(SPACE);
                } else {
                    addPhase[1].append(CalculationValue[0][QuestionNumber]);
                }
                text[1] = addPhase[1].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[4] <= 60) {
                if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                    QuestionNumber -= divisionQuantity;
                }
                /*A*/
                addPhase[0] = new StringBuilder();
                addPhase[0].append(OPENING_BRACKET + String.valueOf(index - STATEMENT_NUMBER[4] - 50) + ")");
                addPhase[0].append(SPACE + SPACE);
                text[0] = addPhase[0].toString();
                QuestionNumber++;
            } else if (index - STATEMENT_NUMBER[4] == ANSWER_NUMBER[0]) {
                if (!answer) {
                    text[0] = SPACE;
                } else {
                    if (CalculationValue[0][QuestionNumber] == INITIAL_VALUE) {
                        QuestionNumber -= divisionQuantity;
                    }
                    addPhase[0] = new StringBuilder();
                    addPhase[0].append(ANSWER_START);
                    addPhase[0].append("x = ");
                    // With a = 3, c = -2 and d = 5, this gives (5 − (−2))·3 = 21.
                    addPhase[0].append((CalculationValue[2][QuestionNumber] - CalculationValue[1][QuestionNumber])
                                       * CalculationValue[0][QuestionNumber]);
                    text[0] = addPhase[0].toString();
                    QuestionNumber++;
                }
            } else {
                text[0] = SPACE;
            }
        }
        return (text);
    }

    /**
     * Returns the text shift of the line at this index. Indexes in the ranges of Problem03 and
     * Problem04 fall through and get 0.
     */
    public int readProblemTextShift(int index) {
        int textShift = 0;
        /* Problem01*/
        if (STATEMENT_NUMBER[0] <= index && index < STATEMENT_NUMBER[1]) {
            textShift = readProblem01TextShift(index);
        }
        /* Problem02*/
        if (STATEMENT_NUMBER[1] <= index && index < STATEMENT_NUMBER[2]) {
            textShift = readProblem02TextShift(index);
        }
        /* Problem05*/
        if (STATEMENT_NUMBER[4] <= index) {
            // The separate ifs mean that, if STATEMENT_NUMBER[4] is not above the earlier starts,
            // this last check decides the shift.
            textShift = readProblem05TextShift(index);
        }
        return (textShift);
    }

    /**
     * For offsets 1–10 the shift is 1, for 11–20 it is 0, for 21–50 it is 2, and for 51–60 it is 1.
     * The answer offset gets 2, and everything else gets 0.
     */
    private int readProblem01TextShift(int index) {
        int textShift;
        /*Problem01*/
        if (index == STATEMENT_NUMBER[0]) {
            textShift = 0;
        } else if (index - STATEMENT_NUMBER[0] < 0) {
            textShift = 0;
        } else if (index - STATEMENT_NUMBER[0] <= 10) {
            textShift = 1;
        } else if (index - STATEMENT_NUMBER[0] <= 20) {
            textShift = 0;
        } else if (index - STATEMENT_NUMBER[0] <= 50) {
            textShift = 2;
        } else if (index - STATEMENT_NUMBER[0] <= 60) {
            textShift = 1;
        } else if (index - STATEMENT_NUMBER[0] == ANSWER_NUMBER[0]) {
            textShift = 2;
        } else {
            textShift = 0;
        }
        return (textShift);
    }

    /**
     * Same mapping as readProblem01TextShift, measured from STATEMENT_NUMBER[1]. Offsets 1 to 10
     * give 1, 11 to 20 give 0, 21 to 50 give 2, 51 to 60 give 1, and the answer offset gives 2.
     */
    private int readProblem02TextShift(int index) {
        int textShift;
        /*Problem02*/
        if (index == STATEMENT_NUMBER[1]) {
            textShift = 0;
        } else if (index - STATEMENT_NUMBER[1] < 0) {
            textShift = 0;
        } else if (index - STATEMENT_NUMBER[1] <= 10) {
            textShift = 1;
        } else if (index - STATEMENT_NUMBER[1] <= 20) {
            textShift = 0;
        } else if (index - STATEMENT_NUMBER[1] <= 50) {
            textShift = 2;
        } else if (index - STATEMENT_NUMBER[1] <= 60) {
            textShift = 1;
        } else if (index - STATEMENT_NUMBER[1] == ANSWER_NUMBER[0]) {
            textShift = 2;
        } else {
            textShift = 0;
        }
        return (textShift);
    }

    /**
     * Same mapping again, measured from STATEMENT_NUMBER[4], which matches the five layout blocks
     * that readProblem05 shares with the first set.
     */
    private int readProblem05TextShift(int index) {
        int textShift;
        /*Problem05*/
        if (index == STATEMENT_NUMBER[4]) {
            textShift = 0;
        } else if (index - STATEMENT_NUMBER[4] < 0) {
            textShift = 0;
        } else if (index - STATEMENT_NUMBER[4] <= 10) {
            textShift = 1;
        } else if (index - STATEMENT_NUMBER[4] <= 20) {
            textShift = 0;
        } else if (index - STATEMENT_NUMBER[4] <= 50) {
            textShift = 2;
        } else if (index - STATEMENT_NUMBER[4] <= 60) {
            textShift = 1;
        } else if (index - STATEMENT_NUMBER[4] == ANSWER_NUMBER[0]) {
            textShift = 2;
        } else {
            textShift = 0;
        }
        return (textShift);
    }

    /**
     * Sets every column of the row, including the spare column 10, to INITIAL_VALUE. The layout
     * and answer lines rely on that spare column to know when to move QuestionNumber back.
     */
    private void setCalculationValue(int rowIndex) {
        for (int i = 0; i < CalculationValue[rowIndex].length; i++) {
            CalculationValue[rowIndex][i] = INITIAL_VALUE;
        }
    }

    /**
     * This and the overloads below only fill in defaults and pass on to shapeSetCalculationValue.
     * A missing minimum becomes 0, a missing upper cap becomes MAX_CALCULATION_VALUE, and a
     * missing cross-row flag becomes true.
     */
    private void setCalculationValue(int rowIndex, int columnIndex, String digits, int[] minimumValue,
            boolean[] duplicateAllowed
    ) {
        shapeSetCalculationValue(rowIndex, columnIndex, digits, minimumValue, duplicateAllowed);
    }

    private void setCalculationValue(int rowIndex, int columnIndex, String digits, int[] minimumValue,
            boolean duplicateAllowed
    ) {
        // A single boolean only controls the within-row check. The cross-row check stays off
        // because the second flag is true.
        shapeSetCalculationValue(rowIndex, columnIndex, digits, minimumValue, new boolean[]{duplicateAllowed, true});
    }

    private void setCalculationValue(int rowIndex, int columnIndex, String digits, int[] minimumValue
    ) {
        shapeSetCalculationValue(rowIndex, columnIndex, digits, minimumValue, new boolean[]{true, true});
    }

    /**
     * minimumValue is used as the lower bound, and the span shrinks to fit. For example, 2 gives 2
     * + (0..17).
     */
    private void setCalculationValue(int rowIndex, int columnIndex, String digits, int minimumValue,
            boolean[] duplicateAllowed
    ) {
        // Because the cap passed is MAX_CALCULATION_VALUE, the span is always 19 minus the
        // minimum, so a minimum of 1 gives 1 + (0..18).
        shapeSetCalculationValue(rowIndex, columnIndex, digits, new int[]{minimumValue, MAX_CALCULATION_VALUE}, duplicateAllowed);
    }

    private void setCalculationValue(int rowIndex, int columnIndex, String digits, int minimumValue,
            boolean duplicateAllowed
    ) {
        shapeSetCalculationValue(rowIndex, columnIndex, digits, new int[]{minimumValue, MAX_CALCULATION_VALUE}, new boolean[]{duplicateAllowed, true});
    }

    private void setCalculationValue(int rowIndex, int columnIndex, String digits, int minimumValue
    ) {
        // Only the minimum is chosen here, and duplicates are allowed both within the row and
        // across rows.
        shapeSetCalculationValue(rowIndex, columnIndex, digits, new int[]{minimumValue, MAX_CALCULATION_VALUE}, new boolean[]{true, true});
    }

    private void setCalculationValue(int rowIndex, int columnIndex, String digits, boolean[] duplicateAllowed
    ) {
        // A minimum of 0 gives a span of 19, so the seed "99" maps to 19 and "50" maps to 50·19/99
        // = 9.
        shapeSetCalculationValue(rowIndex, columnIndex, digits, new int[]{0, MAX_CALCULATION_VALUE}, duplicateAllowed);
    }

    private void setCalculationValue(int rowIndex, int columnIndex, String digits, boolean duplicateAllowed
    ) {
        shapeSetCalculationValue(rowIndex, columnIndex, digits, new int[]{0, MAX_CALCULATION_VALUE}, new boolean[]{duplicateAllowed, true});
    }

    private void setCalculationValue(int rowIndex, int columnIndex, String digits
    ) {
        // All defaults: magnitudes from 0 to 19, with repeats allowed.
        shapeSetCalculationValue(rowIndex, columnIndex, digits, new int[]{0, MAX_CALCULATION_VALUE}, new boolean[]{true, true});
    }

    /**
     * Fills one slot from the first three characters of digits. The first two characters pick the
     * size, and the third picks the sign. digits must be at least two characters long. The value
     * before the sign is at least minimumValue[0] and at most MAX_CALCULATION_VALUE, before any
     * duplicate bumps.
     */
    private void shapeSetCalculationValue(int rowIndex, int columnIndex, String digits, int[] minimumValue,
            boolean[] duplicateAllowed
    ) {
        // All of the arithmetic is integer arithmetic, so the division truncates. With minimumValue
        // {2, 19} and digits "50…", this gives 2 + 50 * 17 / 99 = 2 + 8 = 10. "00" gives 2, and
        // "99" gives 19.
        CalculationValue[rowIndex][columnIndex] = minimumValue[0] + Integer.valueOf(digits.substring(0, 2))
                * Math.min(minimumValue[1], MAX_CALCULATION_VALUE - minimumValue[0]) / 99;
        // If duplicateAllowed[0] is false, the value must differ from the magnitudes of the earlier
        // slots in the same row. It is bumped by one on each match, and the check then starts again
        // from slot 0, so a bump cannot land on a slot that was already checked.
        if (!duplicateAllowed[0]) {
            for (int i = 0; i < columnIndex; i++) {
                // Magnitudes are compared before this slot's own sign is applied, so 7 and -7
                // count as a match. For example, with earlier magnitudes 10 and 11, a new 10 is
                // bumped to 11 and then to 12.
                if (CalculationValue[rowIndex][columnIndex] == Math.abs(CalculationValue[rowIndex][i])) {
                    CalculationValue[rowIndex][columnIndex]++;
                    i = -1;
                }
            }
        }
        // If duplicateAllowed[1] is false, the same bumping is done against the same slot in the
        // lower-numbered rows. Every caller in this class leaves it true.
        if (!duplicateAllowed[1]) {
            for (int i = 0; i < rowIndex; i++) {
                if (CalculationValue[rowIndex][columnIndex] == Math.abs(CalculationValue[i][columnIndex])) {
                    CalculationValue[rowIndex][columnIndex]++;
                }
            }
        }
        // The third character sets the sign when digits has one: 0 to 4 makes the value negative
        // and 5 to 9 leaves it positive. The seed "503" with a minimum of 2 gives -10. A
        // two-character digits leaves the value positive.
        if (2 < digits.length() && Integer.valueOf(digits.substring(2, 3)) <= 4) {
            CalculationValue[rowIndex][columnIndex] *= -1;
        }
    }
}
