// Stand-in for MerchantEntity.
package net.minecraft;

public class class_3988 extends class_1308 {
	public class_1657 customer;
}
