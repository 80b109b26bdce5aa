package domain.product;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * The product that accounts, states and transactions point at: a ProductBase with its own table,
 * joined to Prod_Product on ProdId.
 */
@Entity
@Table(name = "Prod_Index")
@PrimaryKeyJoinColumn(name = "ProdId")
public class ProdIndex extends ProductBase implements Serializable {

	private static final long serialVersionUID = -3532270415338760141L;

	private String contractNo;

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

}
