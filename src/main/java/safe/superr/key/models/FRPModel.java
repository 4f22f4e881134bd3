package safe.superr.key.models;

/**
 * Body type of AddFRPAPI and GetFRPAccountAPI. No screen reads any of its fields yet, so it declares none.
 */
public class FRPModel {
}
