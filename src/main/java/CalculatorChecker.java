public class CalculatorChecker implements nl.moj.model.Tester.Testable
{
  /**
   * The array order fixes each test's number, and nr indexes it directly. Expected totals assume
   * left-to-right evaluation, e.g. "10 - 3 - 2" gives 7 then 5. Inputs may carry leading or
   * trailing spaces.
   */
  private final static CalculatorTestCase cases[] = 
  {
    new CalculatorTestCase(
      "Null Pointer",                         // name of the test case  
      CalculatorTestCase.INVALID_INPUT,       // should throw a CalculatorException
      null,                                   // input 
      0                                       // output value is not used
    ),
    new CalculatorTestCase (
      "Empty String",                         // name of the test case
      CalculatorTestCase.VALID_INPUT,         // is a valid numeric input 
      "",                                     // input  
      0                                       // output  
    ),
    new CalculatorTestCase(
      "One variable",                         // name of the test case
      CalculatorTestCase.VALID_INPUT,         // is a valid numeric input   
      "2",                                    // input
      2                                       // output
    ),
    new CalculatorTestCase(
      "Two variables added",                  // name of the test case
      CalculatorTestCase.VALID_INPUT,         // is a valid numeric input   
      "2 + 3 ",                               // input
      5                                       // output  
    ), 
    new CalculatorTestCase(
      "Three variables added",                // name of the test case
      CalculatorTestCase.VALID_INPUT,         // is a valid numeric input   
      "5 + 6 + 2 ",                           // input
      13                                      // output  
    ),
    new CalculatorTestCase(
      "Four variables added",                 // name of the test case
      CalculatorTestCase.VALID_INPUT,         // is a valid numeric input   
      "1 + 2 + 3 + 4 ",                       // input
      10                                      // output  
    ),
    new CalculatorTestCase(
      "Two variables with subtraction",       // name of the test case
      CalculatorTestCase.VALID_INPUT,         // is a valid numeric input   
      " 5 - 3",                               // input
      2                                       // output  
    ),    
    new CalculatorTestCase(
      "Three variables with subtraction",       // name of the test case
      CalculatorTestCase.VALID_INPUT,         // is a valid numeric input   
      "10 - 3 - 2",                           // input
      5                                       // output  
    ),
    new CalculatorTestCase(
      "Mixed calculation",                    // name of the test case
      CalculatorTestCase.VALID_INPUT,         // is a valid input   
      "10 - 3 + 2",                           // input
      9                                       // output  
    ),  
    new CalculatorTestCase(
      "Long calculation",                     // name of the test case
      CalculatorTestCase.VALID_INPUT,         // is a valid input   
      "10 - 3 + 2 + 4 - 8 + 2 - 1 - 3 + 7",       // input
      10                                      // output  
    )
  };   
  
  @Override
  public int getTestCount() 
  {
    return cases.length;
  }

  @Override
  public String getTestDescription(int nr) 
  { 
    StringBuffer returnString = new StringBuffer();
    
    // retrieve the active case
    CalculatorTestCase activeCase = cases[nr];

    // get the input
    String inputString = activeCase.getInput();
    returnString.append("INPUT: ");
    // A null input is rendered as the text "null".
    returnString.append(inputString);
    
    // get the expected output
    int output = activeCase.getOutput();
    returnString.append("\nOUTPUT: ");
    // For invalid cases the stored output is meaningless, so the expected exception is shown
    // instead.
    if (activeCase.getType() == CalculatorTestCase.INVALID_INPUT)
    {
       returnString.append("throws CalculatorException");       
    }
    else 
    {
       returnString.append(output);
    }
 
    return returnString.toString(); 
  }

  @Override
  public String getTestName(int nr) 
  { 
    return cases[nr].getName();
  }

  /**
   * Each run builds a fresh CalculatorImpl, so no state carries between tests. nr must lie in 0 to
   * getTestCount() - 1.
   */
  @Override
  public boolean performTest(int nr) throws Throwable 
  { 
    // the test case to be executed
    CalculatorTestCase activeCase = cases[nr];
    // instantiate the object to be tested
    CalculatorImpl calculator = new CalculatorImpl();
    
    if (activeCase.hasValidInput())
    {
      return performValidInputTest(calculator, activeCase);
    }
    else if (activeCase.hasInvalidInput())
    {
      return performInvalidInputTest(calculator, activeCase);
    }
    else
    {
       // A type matching neither constant fails the test.
       return false;
    }
  }
  
  /**
   * A CalculatorException on valid input counts as a failure rather than an error. Other
   * exceptions reach the caller through performTest.
   */
  public boolean performValidInputTest(CalculatorImpl calculator, CalculatorTestCase activeCase)
  {
      try 
      {
         int actualResult = calculator.getTotal(activeCase.getInput());

         int expectedResult = activeCase.getOutput();
         if (actualResult == expectedResult)
         {
            return true;
         }
         else
         {
            return false;
         }
      }
      catch(CalculatorException err)
      {
         return false;
      }	  	  
  }
  
  /**
   * Passes only when getTotal throws CalculatorException. A normal return fails, and any other
   * exception propagates out of performTest.
   */
  public boolean performInvalidInputTest(CalculatorImpl calculator, CalculatorTestCase activeCase)
  {
      try 
      {
         calculator.getTotal(activeCase.getInput());
         return false;
      }
      catch(CalculatorException err)
      {
         return true;
      }	  	  
  }

}
