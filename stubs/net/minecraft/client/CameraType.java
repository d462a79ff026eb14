// Stand-in for Minecraft's net.minecraft.client.CameraType: only the members this mod calls.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON(true, false), THIRD_PERSON_BACK(false, false), THIRD_PERSON_FRONT(false, true);

	private final boolean firstPerson;
	private final boolean mirrored;

	CameraType(boolean firstPerson, boolean mirrored) {
		this.firstPerson = firstPerson;
		this.mirrored = mirrored;
	}

	public boolean m_90612_() { // isFirstPerson
		return firstPerson;
	}

	public boolean m_90613_() { // isMirrored
		return mirrored;
	}

	public CameraType m_90614_() { // cycle
		return values()[(ordinal() + 1) % values().length];
	}
}
