/**
 * The checker constructs this class directly for every test run.
 */
public class CalculatorImpl implements Calculator
{
   public int getTotal(String textLine) throws CalculatorException
   {
       return 0;
   }
}
