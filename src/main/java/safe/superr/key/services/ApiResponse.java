package safe.superr.key.services;

/**
 * Body type of ApiService.insertData, apart from models.ApiResponse (see ApiService). No screen
 * reads any of its fields yet, so it declares none.
 */
public class ApiResponse {
}
