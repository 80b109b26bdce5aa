/*
 * JPA entity that links one Account to one Party, with a free-text note describing the role. Both
 * links are required foreign keys and are fetched eagerly, so reading a role also loads its
 * account and its party.
 */
package domain.account;

import domain.base.IDomainBase;
import domain.party.Party;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Row of Acc_AccRole: the role a party holds on an account, named by note.
 */
@Entity
@Table(name = "Acc_AccRole")
public class AccRole implements Serializable, IDomainBase {

	private static final long serialVersionUID = -3263912807151276543L;

	/**
	 * The database assigns this key on insert, so it is null on a new instance until that instance
	 * is saved.
	 */
	@Id
	@Column(name = "accRoleId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long accRoleId;

	/**
	 * EAGER loads the account in the same fetch as the role. nullable = false declares the AcctId
	 * column NOT NULL, so a role needs an account.
	 */
	@ManyToOne(targetEntity = Account.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "AcctId", nullable = false)
	private Account account;

	@ManyToOne(targetEntity = Party.class, fetch = FetchType.EAGER)
	@JoinColumn(name = "partyId", nullable = false)
	private Party party;

	/**
	 * AccountDaoTest reads this note back from findAllAccountByParty under the key name.
	 */
	private String note;

	@Override
	@Transient
	public Object getObjectId() {
		return accRoleId;
	}

	public Long getAccRoleId() {
		return accRoleId;
	}

	public void setAccRoleId(Long accRoleId) {
		this.accRoleId = accRoleId;
	}

	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}

	public Party getParty() {
		return party;
	}

	public void setParty(Party party) {
		this.party = party;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
