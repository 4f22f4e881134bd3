/*
 * Single no-argument callback that implementers fill in for EMI history actions.
 */
package safe.superr.key.services;

public interface EmiHistoryInterface {
    void emiHistory();
}
