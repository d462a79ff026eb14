// Stand-in for Minecraft's net.minecraft.client.Options: only the members this mod calls.
package net.minecraft.client;

public class Options {
	private CameraType cameraType = CameraType.FIRST_PERSON;

	public CameraType m_92176_() { // getCameraType
		return cameraType;
	}

	public void m_92157_(CameraType cameraType) { // setCameraType
		this.cameraType = cameraType;
	}
}
