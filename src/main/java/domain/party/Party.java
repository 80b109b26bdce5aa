/*
 * JPA root entity of the joined party hierarchy. It holds the columns that every party has: a
 * generated key, a note and a numeric state. Subclass rows share this key, so one partyId names
 * the same party in Par_Party and in its subclass table.
 */
package domain.party;

import domain.base.IDomainBase;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Root of the party hierarchy. JOINED: PartyOrg and PartyPerson keep their own tables, joined to
 * Par_Party on partyId.
 */
@Entity
@Table(name = "Par_Party")
@Inheritance(strategy = InheritanceType.JOINED)
public class Party implements Serializable, IDomainBase {

	private static final long serialVersionUID = -1871346529305163370L;

	/**
	 * Generated on the Par_Party insert. A subclass row then reuses the same value as its own key.
	 */
	@Id
	@Column(name = "partyId", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long partyId;

	private String note;

	/**
	 * A primitive, so it defaults to 0 and is never null. A plain new Party(), as in
	 * AccountDaoTest, is stored with state 0.
	 */
	private short state;

	@Override
	@Transient
	public Object getObjectId() {
		return partyId;
	}

	public Long getPartyId() {
		return partyId;
	}

	public void setPartyId(Long partyId) {
		this.partyId = partyId;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public short getState() {
		return state;
	}

	public void setState(short state) {
		this.state = state;
	}

}
