package safe.superr.key.services;

/**
 * One entry of RedeemPointsResponse's listings. No screen reads any of its fields yet, so it
 * declares none.
 */
public class RedeemListing {
}
