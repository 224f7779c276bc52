/**
 * Contract for totalling one line of text, failing with CalculatorException.
 */
interface Calculator 
{
  int getTotal(String textLine) throws CalculatorException;
}
