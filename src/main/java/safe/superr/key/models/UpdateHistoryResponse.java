package safe.superr.key.models;

/**
 * Body type of EmiDetailsApi.updateHistory. No screen reads any of its fields yet, so it declares none.
 */
public class UpdateHistoryResponse {
}
