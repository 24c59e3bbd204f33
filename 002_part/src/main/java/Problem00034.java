/**
 * Builds the text lines of a five-problem linear-equation worksheet, one output line per statement
 * index, and an integer text shift for each line. A caller steps through indices in order: a
 * heading index resets the value rows and the column cursor, each question line decodes
 * three-digit groups of ProblemCode into CalculationValue, and later lines of the same problem
 * re-read those columns to draw further pieces of each question and the answer lines. Results come
 * back as String[20] arrays in which only elements 0 and 1 are ever set. The STATEMENT_NUMBER and
 * ANSWER_NUMBER offsets and MethodsOfNumber.solveFractionNumber come from outside this class.
 */
class Problem00034
extends ProblemBASIS
{
    /**
     * Column cursor into CalculationValue. Each line that shows a question, or an answer when
     * isAnswer is set, advances it by one. Its state carries across calls, so readProblem has
     * to be called once per index, in ascending order, on the same instance.
     */
    private int QuestionNumber=0;
    /**
     * Sets the row count of CalculationValue; the problems here fill at most rows 0 to 2, the
     * fifth problem being the only one that uses row 2.
     */
    private static final int MAX_VALUE_QTY=4;
    /**
     * Rows hold the values of one equation, and row 0 is the one tested against INITIAL_VALUE.
     * Columns hold the questions, up to 10, one per offset 1..10, and one more column that stays
     * at INITIAL_VALUE, so the line after a tenth question still finds it.
     */
    private int[][] CalculationValue=new int[MAX_VALUE_QTY][11];
	/**
	 * Upper end of the decoded magnitude range and the default span cap passed by the
	 * setCalculationValue overloads, so a lower bound of 0 maps two digits onto 0..19.
	 */
	private static int MAX_CALCULATION_VALUE=19;
    /**
     * Works out to 10+19+1 = 30. A decoded value starts at 19 or less and the within-row bumps
     * move it past at most 9 earlier magnitudes, so a filled column reaches 28 at most and is
     * never taken for an empty one.
     */
    private static int INITIAL_VALUE=10+MAX_CALCULATION_VALUE+1;
    /**
     * One heading per problem, returned alone at that problem's heading index; SPACE doubles as
     * the blank line returned for offsets that no block handles.
     */
    private static final String
         STATEMENT01="問１．次のxを求めよ。"
        ,STATEMENT02="問２．次のxを求めよ。"
        ,STATEMENT03="問３．次のxを求めよ。"
        ,STATEMENT04="問４．次のxを求めよ。"
        ,STATEMENT05="問５．次のxを求めよ。"
        ,OPENING_BRACKET="("
        ,CLOSING_BRACKET=")"
        ,SPACE=" "
        ;
    /**
     * Prefix of every answer line; its width is part of the alignment that the answer padding and
     * text shifts are set against.
     */
    private static final String
        ANSWER_START=" A.  ";
    
    /**
     * Routes the index to the problem whose STATEMENT_NUMBER range holds it. The checks are
     * separate ifs, not else-ifs, so with ascending STATEMENT_NUMBER entries only one matches; an
     * index below STATEMENT_NUMBER[0] returns an array of 20 nulls, and any index at or above
     * STATEMENT_NUMBER[4] goes to problem 5.
     */
    public String[] readProblem(int statementIndex,String ProblemCode,boolean isAnswer,int divisionQuantity)
    {
        // Fresh array on each call; a routed call replaces it, so only the unmatched case returns
        // this one.
        String[] StatementSequence=new String[20];
        if(STATEMENT_NUMBER[0]<=statementIndex && statementIndex<STATEMENT_NUMBER[1])
        {
            StatementSequence=readProblem01(statementIndex,ProblemCode,isAnswer,divisionQuantity);
        }
        if(STATEMENT_NUMBER[1]<=statementIndex && statementIndex<STATEMENT_NUMBER[2])
        {
            StatementSequence=readProblem02(statementIndex,ProblemCode,isAnswer,divisionQuantity);
        }
        if(STATEMENT_NUMBER[2]<=statementIndex && statementIndex<STATEMENT_NUMBER[3])
        {
            StatementSequence=readProblem03(statementIndex,ProblemCode,isAnswer,divisionQuantity);
        }
        if(STATEMENT_NUMBER[3]<=statementIndex && statementIndex<STATEMENT_NUMBER[4])
        {
            StatementSequence=readProblem04(statementIndex,ProblemCode,isAnswer,divisionQuantity);
        }
        if(STATEMENT_NUMBER[4]<=statementIndex                          )
        {
            StatementSequence=readProblem05(statementIndex,ProblemCode,isAnswer,divisionQuantity);
        }
        return StatementSequence;
    }
    
    /**
     * Problem 1 shows each question ax = b. Offsets 1..10 decode a and b and write the first line
     * of each question; offsets 11..100 are nine more blocks of ten that walk the same columns
     * again, each drawing another line of the layout, and the four ANSWER_NUMBER offsets write the
     * answer lines.
     */
    private String[] readProblem01(int statementIndex,String ProblemCode,boolean isAnswer,int divisionQuantity)
    {
        String[] StatementSequence=new String[20];
        // The heading has to be read before any question line of this problem, since it clears
        // rows 0 and 1 and puts the cursor back to column 0; skipping it would leave the previous
        // problem's columns and cursor in place.
        if(statementIndex==STATEMENT_NUMBER[0])
        {
            StatementSequence[0]=STATEMENT01;
            setCalculationValue(0);
            setCalculationValue(1);
            QuestionNumber=0;
        }
        else
        {
            StringBuilder[] sb=new StringBuilder[20];
            if(statementIndex-STATEMENT_NUMBER[0]<0){
                StatementSequence[0]=SPACE;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=10){
                // ProblemCode needs at least six characters here or substring throws. Row 0 gets
                // lower bound 2 and distinct magnitudes within the row; row 1 gets lower bound 0
                // with the same rule. For a first group of 573: 2 + 57*min(19,17)/99 = 2 + 969/99
                // = 2 + 9 = 11, and the third digit 3 makes it -11.
                setCalculationValue(0,QuestionNumber,ProblemCode.substring(0,3),2,false);
                setCalculationValue(1,QuestionNumber,ProblemCode.substring(3,6),false);
                sb[0]=new StringBuilder();
                sb[0].append("[WHI]");
                // Subtracting the block start, here 0, keeps the label within (1)..(10) for the
                // ten questions of the block.
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-0))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                sb[0].append(CalculationValue[0][QuestionNumber]);
                sb[0].append("x");
                sb[0].append(" = ");
                StatementSequence[0]=sb[0].toString();
                sb[1]=new StringBuilder();
                // Pads b according to the widths of b and a. With a = -11 and b = 5 the last
                // branch for a <= -10 gives two spaces on each side, "  5  "; with a = 3 and b = 5
                // it is " 5 "; b = -12 is written bare.
                if(CalculationValue[1][QuestionNumber]<=-10){
                    sb[1].append(CalculationValue[1][QuestionNumber]);
				}else  if(CalculationValue[1][QuestionNumber]<0 && CalculationValue[0][QuestionNumber]<=-10){
					sb[1].append(SPACE);
					sb[1].append(CalculationValue[1][QuestionNumber]);
					sb[1].append(SPACE);
				}else if(CalculationValue[1][QuestionNumber]<0){
					sb[1].append(CalculationValue[1][QuestionNumber]);
				}else if(10<=CalculationValue[1][QuestionNumber] && CalculationValue[0][QuestionNumber]<=-10){
					sb[1].append(SPACE);
					sb[1].append(CalculationValue[1][QuestionNumber]);
					sb[1].append(SPACE);
				}else if(10<=CalculationValue[1][QuestionNumber]){
					sb[1].append(CalculationValue[1][QuestionNumber]);
				}else if(CalculationValue[0][QuestionNumber]<=-10){
					sb[1].append(SPACE+SPACE);
					sb[1].append(CalculationValue[1][QuestionNumber]);
					sb[1].append(SPACE+SPACE);
                }else{
					sb[1].append(SPACE);
					sb[1].append(CalculationValue[1][QuestionNumber]);
					sb[1].append(SPACE);
				}
                StatementSequence[1]=sb[1].toString();
                
                // Moves to the next column so the next question line decodes into a fresh slot.
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=20){
                // Offsets 1–10 fill one column per call, so a later block starts with the cursor on
                // the first column still at INITIAL_VALUE. The caller's divisionQuantity, the
                // number of questions on one line, pulls it back so this block re-reads the same
                // questions. The check runs once, so a single step has to land on a filled column.
                // A step below column 0 throws ArrayIndexOutOfBoundsException.
                if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
                sb[0]=new StringBuilder();
                sb[0].append("[WHI]");
                // The block start 10 is subtracted so labels restart at (1); offset 13 shows (3).
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-10))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                sb[0].append(CalculationValue[0][QuestionNumber]);
                sb[0].append("x");
                sb[0].append(" = ");
                StatementSequence[0]=sb[0].toString();
                sb[1]=new StringBuilder();
                // This block writes the bar line with no padding, unlike the next block.
                sb[1].append("[ADD]￣");
                StatementSequence[1]=sb[1].toString();
                
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=30){
                if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
                sb[0]=new StringBuilder();
                sb[0].append("[WHI]");
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-20))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                sb[0].append(CalculationValue[0][QuestionNumber]);
                sb[0].append("x");
                sb[0].append(" = ");
                StatementSequence[0]=sb[0].toString();
                
                sb[1]=new StringBuilder();
                sb[1].append("[ADD]");
                // Two spaces are added before the bar when either value is three characters wide,
                // i.e. -10 or lower.
                if(CalculationValue[0][QuestionNumber]<=-10 || CalculationValue[1][QuestionNumber]<=-10){
					sb[1].append(SPACE+SPACE);
				}
                sb[1].append("￣");
                StatementSequence[1]=sb[1].toString();
                
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=40){
                if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
                sb[0]=new StringBuilder();
                sb[0].append("[WHI]");
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-30))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                sb[0].append(CalculationValue[0][QuestionNumber]);
                sb[0].append("x");
                sb[0].append(" = ");
                StatementSequence[0]=sb[0].toString();
                sb[1]=new StringBuilder();
                // Same padding table as the b piece above, but now a is the value written and b
                // decides the extra width; a = 7 with b = -15 gives "  7  ".
                if(CalculationValue[0][QuestionNumber]<=-10){
                    sb[1].append(CalculationValue[0][QuestionNumber]);
				}else  if(CalculationValue[0][QuestionNumber]<0 && CalculationValue[1][QuestionNumber]<=-10){
					sb[1].append(SPACE);
					sb[1].append(CalculationValue[0][QuestionNumber]);
					sb[1].append(SPACE);
				}else if(CalculationValue[0][QuestionNumber]<0){
					sb[1].append(CalculationValue[0][QuestionNumber]);
				}else if(10<=CalculationValue[0][QuestionNumber] && CalculationValue[1][QuestionNumber]<=-10){
					sb[1].append(SPACE);
					sb[1].append(CalculationValue[0][QuestionNumber]);
					sb[1].append(SPACE);
				}else if(10<=CalculationValue[0][QuestionNumber]){
					sb[1].append(CalculationValue[0][QuestionNumber]);
				}else if(CalculationValue[1][QuestionNumber]<=-10){
					sb[1].append(SPACE+SPACE);
					sb[1].append(CalculationValue[0][QuestionNumber]);
					sb[1].append(SPACE+SPACE);
                }else{
					sb[1].append(SPACE);
					sb[1].append(CalculationValue[0][QuestionNumber]);
					sb[1].append(SPACE);
				}
                StatementSequence[1]=sb[1].toString();
                
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=50){
                if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
                sb[0]=new StringBuilder();
                sb[0].append("[WHI]");
                // From this block on the numbering subtracts 40, 50 and so on; here "ax" and " = "
                // go into separate elements instead of one.
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-40))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                sb[0].append(CalculationValue[0][QuestionNumber]);
                sb[0].append("x");
                StatementSequence[0]=sb[0].toString();
                sb[1]=new StringBuilder();
                sb[1].append(" = ");
                StatementSequence[1]=sb[1].toString();
                
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=60){
                // From here element 0 holds only the label and the rest of the line moves to
                // element 1.
                if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
                sb[0]=new StringBuilder();
                sb[0].append("[WHI]");
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-50))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                StatementSequence[0]=sb[0].toString();
                sb[1]=new StringBuilder();
                // Writes a with the variable and no equals sign, as a piece on its own.
                sb[1].append(CalculationValue[0][QuestionNumber]);
                sb[1].append("x");
                StatementSequence[1]=sb[1].toString();
                
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=70){
                if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
                sb[0]=new StringBuilder();
                sb[0].append("[WHI]");
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-60))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                StatementSequence[0]=sb[0].toString();
                sb[1]=new StringBuilder();
                sb[1].append("[ADD]￣");
                StatementSequence[1]=sb[1].toString();
                
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=80){
                if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
                sb[0]=new StringBuilder();
                sb[0].append("[WHI]");
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-70))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                StatementSequence[0]=sb[0].toString();
                sb[1]=new StringBuilder();
                sb[1].append("[ADD]");
                // The bar's lead depends only on the width of a: three spaces for -10 and below,
                // two for 10 and above, one for -9..-1, none for 0..9.
                if(CalculationValue[0][QuestionNumber]<=-10){
                    sb[1].append(SPACE+SPACE+SPACE);
				}else if(10<=CalculationValue[0][QuestionNumber]){
                    sb[1].append(SPACE+SPACE);
                }else if(CalculationValue[0][QuestionNumber]<0){
                    sb[1].append(SPACE);
				}
                sb[1].append("￣");
                StatementSequence[1]=sb[1].toString();
                
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=90){
                if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
                sb[0]=new StringBuilder();
                sb[0].append("[WHI]");
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-80))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                StatementSequence[0]=sb[0].toString();
                sb[1]=new StringBuilder();
                // a is written with one space on each side, whatever its width.
                sb[1].append(SPACE);
                sb[1].append(CalculationValue[0][QuestionNumber]);
                sb[1].append(SPACE);
                StatementSequence[1]=sb[1].toString();
                
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=100){
                if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
                sb[0]=new StringBuilder();
                // The last layout block writes only the label and drops the [WHI] prefix that all
                // the earlier blocks carry.
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[0]-90))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                StatementSequence[0]=sb[0].toString();
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[0]==ANSWER_NUMBER[0]){
                // Without isAnswer the line is blank and the cursor does not move.
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    // Answer lines follow the last layout block with the cursor on an empty
                    // column, so this step re-syncs it the same way as the layout blocks do.
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					// The solution of ax = b is b/a, so b goes in as the first argument and a as
					// the second.
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
                    // A fraction is drawn only for a nonzero numerator whose denominator magnitude
                    // is not 1; a zero numerator or a denominator of 1 or -1 goes to the integer
                    // branch.
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
						sb[0]=new StringBuilder();
						sb[0].append("[WHI]");
						sb[0].append(ANSWER_START);
						sb[0].append("x = ");
                        // A negative product of the two parts means a negative fraction; the two
                        // spaces keep this line in step with the "-" that the ANSWER_NUMBER[3]
                        // line adds under the same condition.
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append(SPACE+SPACE);
						}
						StatementSequence[0]=sb[0].toString();
						sb[1]=new StringBuilder();
                        // A one-digit numerator is padded to three characters so it matches the
                        // width of a two-digit one.
                        if(Math.abs(RationFractionNumberValue[0])<10){
							sb[1].append(SPACE);
							sb[1].append(Math.abs(RationFractionNumberValue[0]));
							sb[1].append(SPACE);
						}else{
							sb[1].append(Math.abs(RationFractionNumberValue[0]));
						}
						StatementSequence[1]=sb[1].toString();
                    }else{//解が整数の時
                        // Integer answers leave this line blank; their value is printed only on
                        // the ANSWER_NUMBER[3] line.
                        StatementSequence[0]=SPACE;
                    }
                    // The cursor moves on even for a blank line, so the next answer line reads the
                    // next question's column.
                    QuestionNumber++;
                }
            }else if(statementIndex-STATEMENT_NUMBER[0]==ANSWER_NUMBER[1]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
						sb[0]=new StringBuilder();
						sb[0].append("[WHI]");
						sb[0].append(ANSWER_START);
						sb[0].append("x = ");
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append(SPACE+SPACE);
						}
						StatementSequence[0]=sb[0].toString();
						// Second answer line carries only the bar, written into element 1.
						StatementSequence[1]="[ADD]￣";
                    }else{//解が整数の時
                        StatementSequence[0]=SPACE;
                    }
                    QuestionNumber++;
                }
            }else if(statementIndex-STATEMENT_NUMBER[0]==ANSWER_NUMBER[2]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
						sb[0]=new StringBuilder();
						sb[0].append("[WHI]");
						sb[0].append(ANSWER_START);
						sb[0].append("x = ");
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append(SPACE+SPACE);
						}
						StatementSequence[0]=sb[0].toString();
						sb[1]=new StringBuilder();
                        // Same padding as the numerator line, applied to the denominator
                        // magnitude.
                        if(Math.abs(RationFractionNumberValue[1])<10){
							sb[1].append(SPACE);
							sb[1].append(Math.abs(RationFractionNumberValue[1]));
							sb[1].append(SPACE);
						}else{
							sb[1].append(Math.abs(RationFractionNumberValue[1]));
						}
						StatementSequence[1]=sb[1].toString();
                    }else{//解が整数の時
                        StatementSequence[0]=SPACE;
                    }
                    QuestionNumber++;
                }
            }else if(statementIndex-STATEMENT_NUMBER[0]==ANSWER_NUMBER[3]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
					// This last answer line has no [WHI] prefix and puts everything in element 0.
					sb[0]=new StringBuilder();
					sb[0].append(ANSWER_START);
					sb[0].append("x = ");
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							// Only the sign is written here for a fraction; the digits come from
							// the numerator and denominator lines.
							sb[0].append("-");
						}
                    }else{//解が整数の時
                        // With a denominator of 1 or -1 the product is the signed integer
                        // solution: a returned numerator 2 with denominator -1 prints -2, and a
                        // zero numerator prints 0.
                        sb[0].append(RationFractionNumberValue[0]*RationFractionNumberValue[1]);
                    }
					StatementSequence[0]=sb[0].toString();
                    QuestionNumber++;
                }
            }else{
                StatementSequence[0]=SPACE;
            }
        }
        
		return StatementSequence;
	}
    
    /**
     * Problem 2 uses the same decoding as problem 1 but writes each question ax = b on a single
     * line, followed by the same four answer lines.
     */
    private String[] readProblem02(int statementIndex,String ProblemCode,boolean isAnswer,int divisionQuantity)
    {
        String[] StatementSequence=new String[20];
        if(statementIndex==STATEMENT_NUMBER[1])
        {
            StatementSequence[0]=STATEMENT02;
            setCalculationValue(0);
            setCalculationValue(1);
            QuestionNumber=0;
        }
        else
        {
            StringBuilder[] sb=new StringBuilder[20];
            if(statementIndex-STATEMENT_NUMBER[1]<0){
                StatementSequence[0]=SPACE;
            }else if(statementIndex-STATEMENT_NUMBER[1]<=10){
				setCalculationValue(0,QuestionNumber,ProblemCode.substring(0,3),2,false);
				setCalculationValue(1,QuestionNumber,ProblemCode.substring(3,6),false);
                sb[0]=new StringBuilder();
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[1]-0))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                // A coefficient of -1 is shown as a bare minus sign and 1 is left out, so the line
                // reads -x or x.
                if(CalculationValue[0][QuestionNumber]==-1)sb[0].append("-");
				else if(CalculationValue[0][QuestionNumber]!=1)sb[0].append(CalculationValue[0][QuestionNumber]);
                sb[0].append("x");
                sb[0].append(" = ");
                // b is written bare after the equals sign, with no padding.
                sb[0].append(CalculationValue[1][QuestionNumber]);
                StatementSequence[0]=sb[0].toString();
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[1]==ANSWER_NUMBER[0]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					// Same b/a solution and four-line answer scheme as problem 1.
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
						sb[0]=new StringBuilder();
						sb[0].append("[WHI]");
						sb[0].append(ANSWER_START);
						sb[0].append("x = ");
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append(SPACE+SPACE);
						}
						StatementSequence[0]=sb[0].toString();
						sb[1]=new StringBuilder();
                        if(Math.abs(RationFractionNumberValue[0])<10){
							sb[1].append(SPACE);
							sb[1].append(Math.abs(RationFractionNumberValue[0]));
							sb[1].append(SPACE);
						}else{
							sb[1].append(Math.abs(RationFractionNumberValue[0]));
						}
						StatementSequence[1]=sb[1].toString();
                    }else{//解が整数の時
                        StatementSequence[0]=SPACE;
                    }
                    QuestionNumber++;
                }
            }else if(statementIndex-STATEMENT_NUMBER[1]==ANSWER_NUMBER[1]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
						sb[0]=new StringBuilder();
						sb[0].append("[WHI]");
						sb[0].append(ANSWER_START);
						sb[0].append("x = ");
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append(SPACE+SPACE);
						}
						StatementSequence[0]=sb[0].toString();
						// The bar element, as in problem 1's second answer line.
						StatementSequence[1]="[ADD]￣";
                    }else{//解が整数の時
                        StatementSequence[0]=SPACE;
                    }
                    QuestionNumber++;
                }
            }else if(statementIndex-STATEMENT_NUMBER[1]==ANSWER_NUMBER[2]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
						sb[0]=new StringBuilder();
						sb[0].append("[WHI]");
						sb[0].append(ANSWER_START);
						sb[0].append("x = ");
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append(SPACE+SPACE);
						}
						StatementSequence[0]=sb[0].toString();
						sb[1]=new StringBuilder();
                        if(Math.abs(RationFractionNumberValue[1])<10){
							sb[1].append(SPACE);
							sb[1].append(Math.abs(RationFractionNumberValue[1]));
							sb[1].append(SPACE);
						}else{
							sb[1].append(Math.abs(RationFractionNumberValue[1]));
						}
						StatementSequence[1]=sb[1].toString();
                    }else{//解が整数の時
                        StatementSequence[0]=SPACE;
                    }
                    QuestionNumber++;
                }
            }else if(statementIndex-STATEMENT_NUMBER[1]==ANSWER_NUMBER[3]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
					sb[0]=new StringBuilder();
					sb[0].append(ANSWER_START);
					sb[0].append("x = ");
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append("-");
						}
                    }else{//解が整数の時
                        // The integer answer, printed as the product of the two returned parts as
                        // in problem 1.
                        sb[0].append(RationFractionNumberValue[0]*RationFractionNumberValue[1]);
                    }
					StatementSequence[0]=sb[0].toString();
                    QuestionNumber++;
                }
            }else{
                StatementSequence[0]=SPACE;
            }
        }
        
		return StatementSequence;
	}
	
    /**
     * Problem 3 shows x + c - c = b - c, with the signs flipped when c is negative, and one answer
     * line per question.
     */
    private String[] readProblem03(int statementIndex,String ProblemCode,boolean isAnswer,int divisionQuantity)
    {
        String[] StatementSequence=new String[20];
        if(statementIndex==STATEMENT_NUMBER[2])
        {
            StatementSequence[0]=STATEMENT03;
            setCalculationValue(0);
            setCalculationValue(1);
            QuestionNumber=0;
        }
        else
        {
            StringBuilder[] sb=new StringBuilder[20];
            if(statementIndex-STATEMENT_NUMBER[2]<0){
                StatementSequence[0]=SPACE;
            }else if(statementIndex-STATEMENT_NUMBER[2]<=10){
                // Row 0 uses lower bound 1, so its magnitude runs from 1 + 0*18/99 = 1 up to 1 +
                // 99*18/99 = 19 before any bump.
                setCalculationValue(0,QuestionNumber,ProblemCode.substring(0,3),1,false);
                setCalculationValue(1,QuestionNumber,ProblemCode.substring(3,6),false);
                sb[0]=new StringBuilder();
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[2]-0))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                sb[0].append("x");
                // The sign of c picks the operator and its magnitude is written after it. With c =
                // -4 and b = 7 the line is "x - 4 + 4 = 7 + 4".
                if(CalculationValue[0][QuestionNumber]<0) sb[0].append(" - ");
                else sb[0].append(" + ");
                sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
                if(CalculationValue[0][QuestionNumber]<0) sb[0].append(" + ");
                else sb[0].append(" - ");
                sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
                sb[0].append(" = ");
                sb[0].append(CalculationValue[1][QuestionNumber]);
                if(CalculationValue[0][QuestionNumber]<0) sb[0].append(" + ");
                else sb[0].append(" - ");
                sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
                StatementSequence[0]=sb[0].toString();
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[2]==ANSWER_NUMBER[0]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
					// Only one answer line follows here, and the cursor re-syncs as in the other
					// problems.
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					
							sb[0]=new StringBuilder();
							sb[0].append(ANSWER_START);
							sb[0].append("x = ");
							// The solution is b - c, which covers both sign cases: b = 7 and c =
							// -4 give 11.
							sb[0].append(CalculationValue[1][QuestionNumber] - CalculationValue[0][QuestionNumber]);
							StatementSequence[0]=sb[0].toString();
					
                    QuestionNumber++;
                }
            }else{
                StatementSequence[0]=SPACE;
            }
        }
        
		return StatementSequence;
	}
	
    /**
     * Problem 4 shows x + c = b on one line and gives the integer answer on one line.
     */
    private String[] readProblem04(int statementIndex,String ProblemCode,boolean isAnswer,int divisionQuantity)
    {
        String[] StatementSequence=new String[20];
        if(statementIndex==STATEMENT_NUMBER[3])
        {
            StatementSequence[0]=STATEMENT04;
            setCalculationValue(0);
            setCalculationValue(1);
            QuestionNumber=0;
        }
        else
        {
            StringBuilder[] sb=new StringBuilder[20];
            if(statementIndex-STATEMENT_NUMBER[3]<0){
                StatementSequence[0]=SPACE;
            }else if(statementIndex-STATEMENT_NUMBER[3]<=10){
                setCalculationValue(0,QuestionNumber,ProblemCode.substring(0,3),1,false);
                setCalculationValue(1,QuestionNumber,ProblemCode.substring(3,6),false);
                sb[0]=new StringBuilder();
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[3]-0))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                sb[0].append("x");
                // The operator comes from the sign of c and only its magnitude is written: c = 5
                // and b = -3 give "x + 5 = -3".
                if(CalculationValue[0][QuestionNumber]<0) sb[0].append(" - ");
                else sb[0].append(" + ");
                sb[0].append(Math.abs(CalculationValue[0][QuestionNumber]));
                sb[0].append(" = ");
                sb[0].append(CalculationValue[1][QuestionNumber]);
                StatementSequence[0]=sb[0].toString();
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[3]==ANSWER_NUMBER[0]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
					if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					
							sb[0]=new StringBuilder();
							sb[0].append(ANSWER_START);
							sb[0].append("x = ");
							// Subtracting c solves x + c = b; for the example above the answer is
							// -3 - 5 = -8.
							sb[0].append(CalculationValue[1][QuestionNumber] - CalculationValue[0][QuestionNumber]);
							StatementSequence[0]=sb[0].toString();
					
                    QuestionNumber++;
                }
            }else{
                StatementSequence[0]=SPACE;
            }
        }
        
		return StatementSequence;
	}
	
    /**
     * Problem 5 shows ax + c = d and uses three rows, so ProblemCode needs at least nine
     * characters.
     */
    private String[] readProblem05(int statementIndex,String ProblemCode,boolean isAnswer,int divisionQuantity)
    {
        String[] StatementSequence=new String[20];
        if(statementIndex==STATEMENT_NUMBER[4])
        {
            StatementSequence[0]=STATEMENT05;
            setCalculationValue(0);
            setCalculationValue(1);
            // Row 2 is cleared here because only this problem fills it.
            setCalculationValue(2);
            QuestionNumber=0;
        }
        else
        {
            StringBuilder[] sb=new StringBuilder[20];
            if(statementIndex-STATEMENT_NUMBER[4]<0){
                StatementSequence[0]=SPACE;
            }else if(statementIndex-STATEMENT_NUMBER[4]<=10){
                // Lower bounds are 2 for a, 1 for c and 0 for d; each row keeps distinct
                // magnitudes within itself.
                setCalculationValue(0,QuestionNumber,ProblemCode.substring(0,3),2,false);
                setCalculationValue(1,QuestionNumber,ProblemCode.substring(3,6),1,false);
                setCalculationValue(2,QuestionNumber,ProblemCode.substring(6,9),false);
                sb[0]=new StringBuilder();
                sb[0].append(OPENING_BRACKET+String.valueOf((statementIndex-STATEMENT_NUMBER[4]-0))+CLOSING_BRACKET);
                sb[0].append(SPACE+SPACE);
                // Same coefficient rule as problem 2: -1 becomes a bare minus sign and 1 is left
                // out.
                if(CalculationValue[0][QuestionNumber]==-1) sb[0].append("-");
				else if(CalculationValue[0][QuestionNumber]!=1) sb[0].append(CalculationValue[0][QuestionNumber]);
                sb[0].append("x");
                if(CalculationValue[1][QuestionNumber]<0) sb[0].append(" - ");
                else sb[0].append(" + ");
                sb[0].append(Math.abs(CalculationValue[1][QuestionNumber]));
                sb[0].append(" = ");
                sb[0].append(CalculationValue[2][QuestionNumber]);
                StatementSequence[0]=sb[0].toString();
                QuestionNumber++;
            }else if(statementIndex-STATEMENT_NUMBER[4]==ANSWER_NUMBER[0]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					// Solves ax + c = d as (d - c)/a; with a = 4, c = -3 and d = 5 the arguments
					// are 8 and 4.
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[2][QuestionNumber] - CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
						sb[0]=new StringBuilder();
						sb[0].append("[WHI]");
						sb[0].append(ANSWER_START);
						sb[0].append("x = ");
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append(SPACE+SPACE);
						}
						StatementSequence[0]=sb[0].toString();
						sb[1]=new StringBuilder();
                        if(Math.abs(RationFractionNumberValue[0])<10){
							sb[1].append(SPACE);
							sb[1].append(Math.abs(RationFractionNumberValue[0]));
							sb[1].append(SPACE);
						}else{
							sb[1].append(Math.abs(RationFractionNumberValue[0]));
						}
						StatementSequence[1]=sb[1].toString();
                    }else{//解が整数の時
                        StatementSequence[0]=SPACE;
                    }
                    QuestionNumber++;
                }
            }else if(statementIndex-STATEMENT_NUMBER[4]==ANSWER_NUMBER[1]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[2][QuestionNumber] - CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
						sb[0]=new StringBuilder();
						sb[0].append("[WHI]");
						sb[0].append(ANSWER_START);
						sb[0].append("x = ");
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append(SPACE+SPACE);
						}
						StatementSequence[0]=sb[0].toString();
						// The bar element, as in problem 1.
						StatementSequence[1]="[ADD]￣";
                    }else{//解が整数の時
                        StatementSequence[0]=SPACE;
                    }
                    QuestionNumber++;
                }
            }else if(statementIndex-STATEMENT_NUMBER[4]==ANSWER_NUMBER[2]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[2][QuestionNumber] - CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
						sb[0]=new StringBuilder();
						sb[0].append("[WHI]");
						sb[0].append(ANSWER_START);
						sb[0].append("x = ");
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append(SPACE+SPACE);
						}
						StatementSequence[0]=sb[0].toString();
						sb[1]=new StringBuilder();
                        if(Math.abs(RationFractionNumberValue[1])<10){
							sb[1].append(SPACE);
							sb[1].append(Math.abs(RationFractionNumberValue[1]));
							sb[1].append(SPACE);
						}else{
							sb[1].append(Math.abs(RationFractionNumberValue[1]));
						}
						StatementSequence[1]=sb[1].toString();
                    }else{//解が整数の時
                        StatementSequence[0]=SPACE;
                    }
                    QuestionNumber++;
                }
            }else if(statementIndex-STATEMENT_NUMBER[4]==ANSWER_NUMBER[3]){
                if(!isAnswer) StatementSequence[0]=SPACE;
                else{
                    if(CalculationValue[0][QuestionNumber]==INITIAL_VALUE) QuestionNumber-=divisionQuantity;
					int[] RationFractionNumberValue=MethodsOfNumber.solveFractionNumber(CalculationValue[2][QuestionNumber] - CalculationValue[1][QuestionNumber] , CalculationValue[0][QuestionNumber]);//分子　　分母
					sb[0]=new StringBuilder();
					sb[0].append(ANSWER_START);
					sb[0].append("x = ");
                    if(RationFractionNumberValue[0]!=0 && Math.abs(RationFractionNumberValue[1])!=1){//解が分数の場合
                        if(RationFractionNumberValue[0]*RationFractionNumberValue[1]<0){
							sb[0].append("-");
						}
                    }else{//解が整数の時
                        // The integer answer, printed as the product of the two returned parts as
                        // in problem 1.
                        sb[0].append(RationFractionNumberValue[0]*RationFractionNumberValue[1]);
                    }
					StatementSequence[0]=sb[0].toString();
                    QuestionNumber++;
                }
            }else{
                StatementSequence[0]=SPACE;
            }
        }
        
		return StatementSequence;
	}

    
    /**
     * Returns the text shift of the line at this index, which Problem0003 keeps beside the
     * line number of the entry. Indexes in the problem 3 and 4 ranges fall through and yield 0.
     */
    public int readProblemTextShift(int statementIndex)
    {
		// Defaults to 0, so any index no branch claims yields 0.
		int TextShift=0;
        if(STATEMENT_NUMBER[0]<=statementIndex && statementIndex<STATEMENT_NUMBER[1])
        {
			TextShift=readProblem01TextShift(statementIndex);
        }
        if(STATEMENT_NUMBER[1]<=statementIndex && statementIndex<STATEMENT_NUMBER[2])
        {
			TextShift=readProblem02TextShift(statementIndex);
        }
        // Every index from STATEMENT_NUMBER[4] upward goes to problem 5, matching the routing in
        // readProblem.
        if(STATEMENT_NUMBER[4]<=statementIndex                          )
        {
			TextShift=readProblem05TextShift(statementIndex);
        }
        return TextShift;
    }

    /**
     * The shift for each block of problem 1. It has to stay in step with the blocks in
     * readProblem01.
     */
    private int readProblem01TextShift(int statementIndex)
    {
		// Tracks the block boundaries in readProblem01: offsets 1..10 are the question lines,
		// 11..40 the three blocks ending element 0 with " = ", 41..50 the block that splits "ax"
		// from " = ", 51..60 the block with "ax" in element 1, 61..90 the bar and value blocks,
		// and 91..100 the label-only block.
		int TextShift=0;
        if(statementIndex==STATEMENT_NUMBER[0])
        {
			TextShift=0;
        }
        else
        {
            if(statementIndex-STATEMENT_NUMBER[0]<0){
				TextShift=0;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=10){
				TextShift=0;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=40){
				TextShift=2;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=50){
				TextShift=1;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=60){
				TextShift=0;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=90){
				TextShift=2;
            }else if(statementIndex-STATEMENT_NUMBER[0]<=100){
				TextShift=1;
            }else if(statementIndex-STATEMENT_NUMBER[0]==ANSWER_NUMBER[0]){
				TextShift=2;
            }else if(statementIndex-STATEMENT_NUMBER[0]==ANSWER_NUMBER[1]){
				TextShift=4;
            }else if(statementIndex-STATEMENT_NUMBER[0]==ANSWER_NUMBER[2]){
				TextShift=4;
            }else if(statementIndex-STATEMENT_NUMBER[0]==ANSWER_NUMBER[3]){
				TextShift=3;
            }else{
				TextShift=0;
            }
        }
        
		return TextShift;
	}
	
    /**
     * Problem 2's four answer lines shift by 0, 2, 2 and 1, two less than problem 1's on each
     * line.
     */
    private int readProblem02TextShift(int statementIndex)
    {
		int TextShift=0;
        if(statementIndex==STATEMENT_NUMBER[1])
        {
			TextShift=0;
        }
        else
        {
            if(statementIndex-STATEMENT_NUMBER[1]<0){
				TextShift=0;
            }else if(statementIndex-STATEMENT_NUMBER[1]<=10){
				TextShift=0;
            }else if(statementIndex-STATEMENT_NUMBER[1]==ANSWER_NUMBER[0]){
				TextShift=0;
            }else if(statementIndex-STATEMENT_NUMBER[1]==ANSWER_NUMBER[1]){
				TextShift=2;
            }else if(statementIndex-STATEMENT_NUMBER[1]==ANSWER_NUMBER[2]){
				TextShift=2;
            }else if(statementIndex-STATEMENT_NUMBER[1]==ANSWER_NUMBER[3]){
				TextShift=1;
            }else{
				TextShift=0;
            }
        }
        
		return TextShift;
	}
	
    /**
     * Same shifts as problem 2, since problem 5 uses the same four-line answer scheme.
     */
    private int readProblem05TextShift(int statementIndex)
    {
		int TextShift=0;
        if(statementIndex==STATEMENT_NUMBER[4])
        {
			TextShift=0;
        }
        else
        {
            if(statementIndex-STATEMENT_NUMBER[4]<0){
				TextShift=0;
            }else if(statementIndex-STATEMENT_NUMBER[4]<=10){
				TextShift=0;
            }else if(statementIndex-STATEMENT_NUMBER[4]==ANSWER_NUMBER[0]){
				TextShift=0;
            }else if(statementIndex-STATEMENT_NUMBER[4]==ANSWER_NUMBER[1]){
				TextShift=2;
            }else if(statementIndex-STATEMENT_NUMBER[4]==ANSWER_NUMBER[2]){
				TextShift=2;
            }else if(statementIndex-STATEMENT_NUMBER[4]==ANSWER_NUMBER[3]){
				TextShift=1;
            }else{
				TextShift=0;
            }
        }
        
		return TextShift;
	}
	
	/**
	 * Every column is filled, including the spare column 10, so the cursor checks in readProblem01
	 * find INITIAL_VALUE right after the last question.
	 */
	private void setCalculationValue(int RowIndex)
	{
        for(int i=0;i<CalculationValue[RowIndex].length;i++) CalculationValue[RowIndex][i]=INITIAL_VALUE;
	}
	
	/**
	 * All the overloads below end in shapeSetCalculationValue; they only fill in defaults for the
	 * bound pair and the two duplicate flags.
	 */
	private void setCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring,int[] MinimumValue,boolean[] DuplicateAllowed)
	{
		shapeSetCalculationValue(RowIndex, ColumnIndex, CodeNumberSubstring, MinimumValue, DuplicateAllowed);
	}
	
	/**
	 * A single flag sets only the within-row check; the cross-row flag is passed as true, so that
	 * check stays off.
	 */
	private void setCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring,int[] MinimumValue,boolean DuplicateAllowed)
	{
		shapeSetCalculationValue(RowIndex,ColumnIndex,CodeNumberSubstring,MinimumValue,new boolean[]{DuplicateAllowed,true});
	}
	
	private void setCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring,int[] MinimumValue)
	{
		shapeSetCalculationValue(RowIndex,ColumnIndex,CodeNumberSubstring,MinimumValue,new boolean[]{true,true});
	}
	
	/**
	 * An int lower bound becomes {lower, MAX_CALCULATION_VALUE}, so the span cap is 19 and the
	 * span used is 19 minus the lower bound.
	 */
	private void setCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring,int MinimumValue,boolean[] DuplicateAllowed)
	{
		shapeSetCalculationValue(RowIndex, ColumnIndex, CodeNumberSubstring, new int[]{MinimumValue, MAX_CALCULATION_VALUE},DuplicateAllowed);
	}
	
	private void setCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring,int MinimumValue,boolean DuplicateAllowed)
	{
		shapeSetCalculationValue(RowIndex,ColumnIndex,CodeNumberSubstring,new int[]{MinimumValue, MAX_CALCULATION_VALUE},new boolean[]{DuplicateAllowed,true});
	}
	
	private void setCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring,int MinimumValue)
	{
		shapeSetCalculationValue(RowIndex,ColumnIndex,CodeNumberSubstring,new int[]{MinimumValue, MAX_CALCULATION_VALUE},new boolean[]{true,true});
	}
	
	/**
	 * Without a lower bound the pair is {0, MAX_CALCULATION_VALUE}, giving the full range 0..19.
	 */
	private void setCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring,boolean[] DuplicateAllowed)
	{
		shapeSetCalculationValue(RowIndex, ColumnIndex, CodeNumberSubstring, new int[]{0, MAX_CALCULATION_VALUE},DuplicateAllowed);
	}
	
	private void setCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring,boolean DuplicateAllowed)
	{
		shapeSetCalculationValue(RowIndex,ColumnIndex,CodeNumberSubstring,new int[]{0, MAX_CALCULATION_VALUE},new boolean[]{DuplicateAllowed,true});
	}
	
	private void setCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring)
	{
		shapeSetCalculationValue(RowIndex,ColumnIndex,CodeNumberSubstring,new int[]{0, MAX_CALCULATION_VALUE},new boolean[]{true,true} );
	}
	
	/**
	 * MinimumValue holds {lower bound, span cap}. The span used is min(cap,
	 * MAX_CALCULATION_VALUE - lower), so before deduplication the result stays within
	 * lower..MAX_CALCULATION_VALUE, 0..19 for lower bound 0.
	 */
	private void shapeSetCalculationValue(int RowIndex,int ColumnIndex,String CodeNumberSubstring,int[] MinimumValue,boolean[] DuplicateAllowed)
	{
		//先頭2桁(00-99)を下限から範囲内の値に割り振り、3桁目が4以下なら符号を負にする
		CalculationValue[RowIndex][ColumnIndex]=MinimumValue[0]+Integer.valueOf(CodeNumberSubstring.substring(0,2))*Math.min(MinimumValue[1],MAX_CALCULATION_VALUE-MinimumValue[0])/99;
		// With earlier entries 11 and -12 in the row, a new 11 becomes 12, the restart finds -12
		// and moves it to 13.
		if(!DuplicateAllowed[0])
		{
			for(int i=0;i<ColumnIndex;i++)
			{
				// The value is still positive here, so it is compared with the magnitudes of
				// earlier entries. Each match bumps it by one and starts the check again from
				// index 0. A bump can carry it past MAX_CALCULATION_VALUE, so 19 after an earlier
				// 19 becomes 20. This is why the sign is applied last.
				if(CalculationValue[RowIndex][ColumnIndex]==Math.abs(CalculationValue[RowIndex][i])) {CalculationValue[RowIndex][ColumnIndex]++; i=-1;}
			}
		}
		// This cross-row check runs only when flag 1 is false; every caller in this class passes
		// true.
		if(!DuplicateAllowed[1])
		{
			// Unlike the within-row loop this pass does not restart, so each earlier row in the
			// same column is compared once, in ascending order.
			for(int i=0;i<RowIndex;i++)
			{
				if(CalculationValue[RowIndex][ColumnIndex]==Math.abs(CalculationValue[i][ColumnIndex])) CalculationValue[RowIndex][ColumnIndex]++;
			}
		}
		// A substring of two characters or fewer is never negated; with three, digits 0..4 negate
		// and 5..9 keep the value positive, a value of 0 stays 0, and a non-digit third character
		// makes Integer.valueOf throw NumberFormatException.
		if(2<CodeNumberSubstring.length() && Integer.valueOf(CodeNumberSubstring.substring(2,3))<=4) CalculationValue[RowIndex][ColumnIndex]*=-1;
	}
}
