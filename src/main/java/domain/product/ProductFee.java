/*
 * Declares an empty ProductFee class with no fields, methods or persistence mapping.
 */
package domain.product;

public class ProductFee {

}
