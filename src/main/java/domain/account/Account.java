/*
 * JPA entity for Acc_Account: a generated key, plus the account number and the bank name as plain
 * columns. AccRole joins to it through AcctId.
 */
package domain.account;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Row of Acc_Account: an account, found by its number.
 */
@Entity
@Table(name = "Acc_Account")
public class Account implements Serializable, IDomainBase {

	private static final long serialVersionUID = 4630151427360383211L;

	/**
	 * Generated on insert. AcctId is the column name that AccRole uses as its join column.
	 */
	@Id
	@Column(name = "AcctId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long acctId;

	/**
	 * IAccountDao.findByAcctNo matches on this value. Nothing in this mapping makes it unique.
	 */
	private String acctNo;

	private String bankName;

	@Override
	@Transient
	public Object getObjectId() {
		return acctId;
	}

	public Long getAcctId() {
		return acctId;
	}

	public void setAcctId(Long acctId) {
		this.acctId = acctId;
	}

	public String getAcctNo() {
		return acctNo;
	}

	public void setAcctNo(String acctNo) {
		this.acctNo = acctNo;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

}
