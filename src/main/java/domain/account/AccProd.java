/*
 * JPA entity for table Acc_AcctProd that ties one Account to one ProdIndex and holds a day range,
 * four money amounts and integer state and tranType codes. Both references are required by
 * non-null join columns and loaded eagerly, so reading an AccProd also reads its account and
 * product. The key accProdId is generated by the database on insert.
 */
package domain.account;

import domain.product.ProdIndex;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "Acc_AcctProd")
public class AccProd implements Serializable {

	private static final long serialVersionUID = -1178620467122497367L;

	@Id
	@Column(name = "accProdId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long accProdId;

	/**
	 * The ProdId join column is non-null, so an AccProd cannot be persisted without a product.
	 */
	@ManyToOne(targetEntity = ProdIndex.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "ProdId", nullable = false)
	private ProdIndex product;

	@ManyToOne(targetEntity = Account.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "AcctId", nullable = false)
	private Account account;

	/**
	 * TemporalType.DATE stores only the calendar date, so any time of day on startDay or endDay is
	 * not kept.
	 */
	@Temporal(TemporalType.DATE)
	private Date startDay = null;

	@Temporal(TemporalType.DATE)
	private Date endDay = null;

	/**
	 * The field starts as null while the column is declared non-null with two decimal places, so
	 * amount, share, balance and transferAmt each need a value before persisting; the default of 0
	 * in columnDefinition is part of the generated column definition.
	 */
	@Column(name = "Amount", columnDefinition = "number(10,2) default 0 ", nullable = false)
	private BigDecimal amount = null;

	@Column(name = "Share", columnDefinition = "number(10,2) default 0 ", nullable = false)
	private BigDecimal share = null;

	@Column(name = "Balance", columnDefinition = "number(10,2) default 0 ", nullable = false)
	private BigDecimal balance = null;

	@Column(name = "TransferAmt", columnDefinition = "number(10,2) default 0 ", nullable = false)
	private BigDecimal transferAmt = null;

	private Integer state;

	private Integer tranType;

	public Long getAccProdId() {
		return accProdId;
	}

	public void setAccProdId(Long accProdId) {
		this.accProdId = accProdId;
	}

	public ProdIndex getProduct() {
		return product;
	}

	public void setProduct(ProdIndex product) {
		this.product = product;
	}

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	public Date getStartDay() {
		return startDay;
	}

	public void setStartDay(Date startDay) {
		this.startDay = startDay;
	}

	public Date getEndDay() {
		return endDay;
	}

	public void setEndDay(Date endDay) {
		this.endDay = endDay;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getShare() {
		return share;
	}

	public void setShare(BigDecimal share) {
		this.share = share;
	}

	public BigDecimal getBalance() {
		return balance;
	}

	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	public BigDecimal getTransferAmt() {
		return transferAmt;
	}

	public void setTransferAmt(BigDecimal transferAmt) {
		this.transferAmt = transferAmt;
	}

	/**
	 * Returns int by unboxing the Integer field, so state must be set first or this throws
	 * NullPointerException.
	 */
	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Unboxes tranType the same way, so it needs a value before this is called.
	 */
	public int getTranType() {
		return tranType;
	}

	public void setTranType(int tranType) {
		this.tranType = tranType;
	}
}
