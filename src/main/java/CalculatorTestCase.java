/**
 * Holds one immutable case for CalculatorChecker: a name, whether the input is valid (VALID_INPUT)
 * or should throw (INVALID_INPUT), the input line and the expected total.
 */
public class CalculatorTestCase 
{  
   private final String name;
   private final int type;
   private final String input;
   /**
    * The checker ignores this for INVALID_INPUT cases.
    */
   private final int  output;

   public static final int VALID_INPUT=0;
   public static final int INVALID_INPUT=1;

   public CalculatorTestCase(
          String name, 
          int type,
          String input, 
          int output
      )
   {
      this.name = name;
      this.type = type;
      this.input=input;
      this.output=output;
   }

   public String getName()
   {
      return name;
   }
   
   public int getType()
   {
      return type;
   }
   
   public String getInput()
   {
      return input;
   }

   public int getOutput()
   {
      return output;
   }      

   /**
    * For any type other than the two constants, both this and hasInvalidInput return false, and
    * performTest then reports a failure.
    */
   public boolean hasValidInput()
   {
      if (this.getType()==VALID_INPUT)
      {
          return true;
      }
      else
      {
          return false;
      }
   }

   public boolean hasInvalidInput()
   {
      if (this.getType()==INVALID_INPUT)
      {
          return true;
      }
      else
      {
          return false;
      }
   }

}
