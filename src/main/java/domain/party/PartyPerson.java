package domain.party;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

/**
 * Par_Person holds the person part of a Party, joined on partyId as PartyOrg is.
 */
@Entity
@Table(name = "Par_Person")
@PrimaryKeyJoinColumn(name = "partyId")
public class PartyPerson extends Party implements Serializable {

	private static final long serialVersionUID = 5930981474290263187L;

}
