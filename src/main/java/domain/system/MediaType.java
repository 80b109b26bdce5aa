/*
 * JPA entity for the Sys_MediaType lookup table. It holds only a database-generated key, which
 * getObjectId also returns.
 */
package domain.system;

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
 * Lookup row of Sys_MediaType: the kind of a user's media.
 */
@Entity
@Table(name = "Sys_MediaType")
public class MediaType implements Serializable, IDomainBase {

	private static final long serialVersionUID = 2294817352937312065L;

	/**
	 * The field shares its name with the entity. getMediaType returns this Long key, not a
	 * MediaType.
	 */
	@Id
	@Column(name = "mediaType", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long mediaType;

	@Override
	@Transient
	public Object getObjectId() {
		return mediaType;
	}

	public Long getMediaType() {
		return mediaType;
	}

	public void setMediaType(Long mediaType) {
		this.mediaType = mediaType;
	}

}
