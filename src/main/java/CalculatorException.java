/**
 * Checked error raised when getTotal cannot total a line.
 */
public final class CalculatorException extends Exception {
    public CalculatorException(String msg) {
        super(msg);
    }
}
